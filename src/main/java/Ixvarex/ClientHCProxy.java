/*
 * Client proxy whose render registration hook does nothing, just like its parent's.
 */
package Ixvarex;

public class ClientHCProxy extends CommonHCProxy {
	
	@Override
	public void registerRenderThings() {
	}

}
