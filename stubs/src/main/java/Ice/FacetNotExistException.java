// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public class FacetNotExistException extends LocalException
{
}
