package Ixvarex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aak;
import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wm;

public class BlockHCBlock extends apa {

	/**
	 * Order matters: entry i becomes the icon for metadata i, so metadata 0, 1 and 2 show these
	 * three textures in turn.
	 */
	public static final String[] texture = new String[] {
			"hay_1light",
			"hay_2dark",
			"hay_3wattle"};
	@SideOnly(Side.CLIENT)
	private lx[] hayicons;
	
	protected BlockHCBlock(int par1, int par2) {
		super(par1, aif.n);
		
		this.a(ve.b);

		setBurnProperties(cz, 25, 50);
	}
	
	 /**
     * Returns the correct icon for use with the given side and metadata
     */
    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int side, int metadata)
    {
        // The modulo keeps any metadata inside the icon array; metadata 4 with three icons picks
        // index 1.
        return this.hayicons[metadata % this.hayicons.length];
    }
    
    /**
     * Returns the block's drop from an inputted metadata
     */
    public int a(int metadata)
    {
        // The drop keeps the metadata, so a broken block returns the same variant.
        return metadata;
    }

	
    @SideOnly(Side.CLIENT)

    /**
     * Registers one icon per entry of the texture array.
     */
    public void a(ly iconRegister)
    {
        // The array is sized from texture, so a new name there gets an icon with no other change
        // here.
        this.hayicons = new lx[texture.length];

        for (int i = 0; i < this.hayicons.length; ++i)
        {
            this.hayicons[i] = iconRegister.a("Ixvarex:" + texture[i]);
        }
    }

	@Override
	public boolean a(int par1, boolean par2) {
		return this.m();
	}
	/**
	 * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
	 * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
	 */
	@Override
	public boolean m()
	{
		return true;
	}
	
	//This is like getIcon but for flammability. 
    public int getFlammability(aak world, int x, int y, int z, int metadata, ForgeDirection face) 
    { 
        return blockFlammability[cz]; 
    }

	
	/** Adds one stack for each metadata variant to the list. */
	@SideOnly(Side.CLIENT)
	public void a(int par1, ve tab, List list) {
		// One stack for each damage value 0 to 2, matching the three texture entries.
		list.add(new wm(par1,1,0));
		list.add(new wm(par1,1,1));
		list.add(new wm(par1,1,2));
	}
	
}
