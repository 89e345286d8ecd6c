/*
 * Mutable box for an RCPOperationsPrx; the public value field stays null unless one is given to
 * the constructor.
 */
package albera.common.slice.action;

public final class RCPOperationsPrxHolder {

    public RCPOperationsPrxHolder() {
    }

    public RCPOperationsPrxHolder(RCPOperationsPrx value) {
        this.value = value;
    }
    public RCPOperationsPrx value;
}
