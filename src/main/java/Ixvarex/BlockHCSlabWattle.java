/*
 * Slab built on material aif.b that shows only the hay_3wattle icon, burns with the values 25 and
 * 50 set in its constructor, and drops its own block ID.
 */
package Ixvarex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aak;
import unnamed.aif;
import unnamed.amr;
import unnamed.ly;
import unnamed.ve;

public class BlockHCSlabWattle extends amr {

	public BlockHCSlabWattle(int par1, boolean doubleSlab) {
		super(par1, doubleSlab, aif.b);

        this.a(ve.b);
		this.k(0); 

		setBurnProperties(cz, 25, 50);
	}
	/**
	 * Reads back the per-ID entry that setBurnProperties filled, so position, metadata and face
	 * never change the result.
	 */
	public int getFlammability(aak world, int x, int y, int z, int metadata, ForgeDirection face) 
	    { 
	        return blockFlammability[cz]; 
	    }
	
    @SideOnly(Side.CLIENT)
	   	public void a(ly iconRegister)
	   	{
	           cQ = iconRegister.a("Ixvarex:hay_3wattle");
	   	}
	
	/**
	* Returns the ID of the items to drop on destruction.
	*/
	public int a(int par1, Random par2, int par3) {
		return cz;
	}

	public String c(int par1) {
		return null;
	}

	    
}
