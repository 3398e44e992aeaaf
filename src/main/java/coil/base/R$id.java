/*
 * Holds one static resource id constant, coil_request_manager, for the coil base package.
 */
package coil.base;

public abstract class R$id {
    public static int coil_request_manager = 2131362407;
}
