// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, java.util.Map<String, String> __ctx);

    ObjectPrx ice_facet(String newFacet);

    ObjectPrx ice_oneway();
}
