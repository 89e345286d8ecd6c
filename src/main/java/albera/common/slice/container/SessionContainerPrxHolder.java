/*
 * Mutable box for a SessionContainerPrx, as used for out parameters; value stays null unless
 * supplied.
 */
package albera.common.slice.container;

public final class SessionContainerPrxHolder {

    public SessionContainerPrxHolder() {
    }

    public SessionContainerPrxHolder(SessionContainerPrx value) {
        this.value = value;
    }

    public SessionContainerPrx value;
}
