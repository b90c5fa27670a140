/*
 * Base proxy with an empty render registration hook for subclasses to override.
 */
package Ixvarex;

public class CommonHCProxy {

    
    public void registerRenderThings() 
    { 
    }

}
