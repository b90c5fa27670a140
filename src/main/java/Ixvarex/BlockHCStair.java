package Ixvarex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aab;
import unnamed.aak;
import unnamed.aoq;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.kx;
import unnamed.lx;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;
import unnamed.zw;

/**
 * Stair block that forwards most of its behaviour to the block it is modelled on.
 */
public class BlockHCStair extends aoq
{
    /**
     * Two octants for each orientation. Rows 0 to 3 are indexed by metadata & 3, and rows 4 to 7
     * are the same directions upside down. With the octant bits used in the bounds method, row 0
     * ({2, 6}) drops the upper half where x is below 0.5.
     */
    private static final int[][] excludedOctantsByOrientation = new int[][] {{2, 6}, {3, 7}, {2, 3}, {6, 7}, {0, 4}, {1, 5}, {0, 1}, {4, 5}};
    private final apa modelBlock;
    private final int modelBlockMetadata;
    /**
     * While true, the bounds method shrinks the box to the octant in boundsOctant.
     */
    private boolean limitBoundsToOctant = false;
    private int boundsOctant = 0;


    public BlockHCStair(int par1, apa par2Block, int par4)
    {
        super(par1, par2Block, par4);
        this.modelBlock = par2Block;
        this.modelBlockMetadata = par4;
        this.a(par2Block.cM);
        this.k(0);
        this.a(ve.b);
        
        a(apa.i);

		setBurnProperties(cz, 25, 50);
    }

	//This is like getIcon but for flammability. 
    public int getFlammability(aak world, int x, int y, int z, int metadata, ForgeDirection face) 
    { 
        return blockFlammability[cz]; 
    }

    /**
     * While ray tracing, limits the bounds to the current octant; otherwise uses the full cube.
     */
    public void a(aak par1IBlockAccess, int par2, int par3, int par4)
    {
        if (this.limitBoundsToOctant)
        {
            // Bit 0 of the octant picks the x half, bit 1 the y half and bit 2 the z half. Octant
            // 5 gives x 0.5 to 1, y 0 to 0.5 and z 0.5 to 1.
            this.a(0.5F * (this.boundsOctant % 2), 0.5F * (this.boundsOctant / 2 % 2), 0.5F * (this.boundsOctant / 4 % 2), 0.5F + 0.5F * (this.boundsOctant % 2), 0.5F + 0.5F * (this.boundsOctant / 2 % 2), 0.5F + 0.5F * (this.boundsOctant / 4 % 2));
        }
        else
        {
            a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public boolean c()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }

    public int d()
    {
        return 10;
    }

    /**
     * Adds all intersecting collision boxes to a list. (Be sure to only add boxes to the list if they intersect the
     * mask.) Parameters: World, X, Y, Z, mask, list, colliding entity
     */
    @Override
    public void a(aab par1World, int par2, int par3, int par4, aqx par5AxisAlignedBB, List par6List, mp par7Entity)
    {
        d(par1World, par2, par3, par4);
        super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
        boolean flag = this.g(par1World, par2, par3, par4);
        super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);

        if (flag && this.h(par1World, par2, par3, par4))
        {
            super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
        }

        // Restores the full cube so later bound queries do not see a partial box.
        a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @SideOnly(Side.CLIENT)
    public void b(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        this.modelBlock.b(par1World, par2, par3, par4, par5Random);
    }

    public void a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5EntityPlayer);
    }

    /**
     * Called right before the block is destroyed by a player.  Args: world, x, y, z, metaData
     */
    public void g(aab par1World, int par2, int par3, int par4, int par5)
    {
        this.modelBlock.g(par1World, par2, par3, par4, par5);
    }

    @SideOnly(Side.CLIENT)
    public int e(aak par1IBlockAccess, int par2, int par3, int par4)
    {
        return this.modelBlock.e(par1IBlockAccess, par2, par3, par4);
    }

    @SideOnly(Side.CLIENT)
    public float f(aak par1IBlockAccess, int par2, int par3, int par4)
    {
        return this.modelBlock.f(par1IBlockAccess, par2, par3, par4);
    }

    public float a(mp par1Entity)
    {
        return this.modelBlock.a(par1Entity);
    }

    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @SideOnly(Side.CLIENT)
    public lx a(int par1, int par2)
    {
        // The placed metadata is ignored and the model block's fixed metadata is used, so every
        // orientation shows the same texture.
        return this.modelBlock.a(par1, this.modelBlockMetadata);
    }

    @SideOnly(Side.CLIENT)
    public int n()
    {
        return this.modelBlock.n();
    }

    public int a(aab par1World)
    {
        return this.modelBlock.a(par1World);
    }

    @SideOnly(Side.CLIENT)
    public aqx c_(aab par1World, int par2, int par3, int par4)
    {
        return this.modelBlock.c_(par1World, par2, par3, par4);
    }

    public void a(aab par1World, int par2, int par3, int par4, mp par5Entity, arc par6Vec3)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5Entity, par6Vec3);
    }

    public boolean m()
    {
        return this.modelBlock.m();
    }

    public boolean a(int par1, boolean par2)
    {
        return this.modelBlock.a(par1, par2);
    }
    /**
     * Checks to see if its valid to put this block at the specified Facing coordinates of the specified world.
     */
    public boolean c(aab par1World, int par2, int par3, int par4)
    {
        return this.modelBlock.c(par1World, par2, par3, par4);
    }
    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    public void a(aab par1World, int par2, int par3, int par4)
    {
        this.a(par1World, par2, par3, par4, 0);
        this.modelBlock.a(par1World, par2, par3, par4);
    }

    public void a(aab par1World, int par2, int par3, int par4, int par5, int par6)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5, par6);
    }

    public void b(aab par1World, int par2, int par3, int par4, mp par5EntityPlayer)
    {
        this.modelBlock.b(par1World, par2, par3, par4, par5EntityPlayer);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5Random);
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // Side and hit position are replaced by zeros, so the model block never sees where it was
        // clicked.
        return this.modelBlock.a(par1World, par2, par3, par4, par5EntityPlayer, 0, 0.0F, 0.0F, 0.0F);
    }

    public void a(aab par1World, int par2, int par3, int par4, zw par5Explosion)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5Explosion);
    }

    public void a(aab par1World, int par2, int par3, int par4, ng par5EntityLiving, wm par6ItemStack)
    {
        // Yaw is scaled to quarter turns and 0.5 is added for rounding. The & 3 wraps the result
        // into 0 to 3, so -1 becomes 3 and 4 becomes 0.
        int facing = kx.c(par5EntityLiving.A * 4.0F / 360.0F + 0.5D) & 3;
        // Only the 4 bit of the current metadata is kept. This is the upside-down flag that the
        // ray trace reads.
        int upsideDown = par1World.h(par2, par3, par4) & 4;

        // Facings 0, 1, 2 and 3 store directions 2, 1, 3 and 0, each with the upside-down bit
        // carried over.
        if (facing == 0)
        {
            par1World.b(par2, par3, par4, 2 | upsideDown, 2);
        }

        if (facing == 1)
        {
            par1World.b(par2, par3, par4, 1 | upsideDown, 2);
        }

        if (facing == 2)
        {
            par1World.b(par2, par3, par4, 3 | upsideDown, 2);
        }

        if (facing == 3)
        {
            par1World.b(par2, par3, par4, 0 | upsideDown, 2);
        }
    }

    /**
     * Ray traces each octant of the block, drops the octants listed for this orientation and returns the remaining
     * hit that lies farthest from the end vector.
     */
    @Override
    public ara a(aab par1World, int par2, int par3, int par4, arc par5Vec3, arc par6Vec3)
    {
        // One slot per octant, indexed as in the bounds method.
        ara[] hits = new ara[8];
        int metadata = par1World.h(par2, par3, par4);
        int direction = metadata & 3;
        boolean upsideDown = (metadata & 4) == 4;
        int[] excludedOctants = excludedOctantsByOrientation[direction + (upsideDown ? 4 : 0)];
        // Switches the bounds method to single-octant boxes for the traces below.
        this.limitBoundsToOctant = true;

        for (int octant = 0; octant < 8; ++octant)
        {
            this.boundsOctant = octant;
            hits[octant] = super.a(par1World, par2, par3, par4, par5Vec3, par6Vec3);
        }

        // Excluded octants are cleared after tracing, so none of them can be returned.
        for (int excludedOctant : excludedOctants)
        {
            hits[excludedOctant] = null;
        }

        ara best = null;
        double bestDistance = 0.0D;

        for (ara hit : hits)
        {
            if (hit != null)
            {
                double distance = hit.f.e(par6Vec3);

                // Keeps the hit farthest from the end vector. On a tie the earlier octant stays,
                // and a hit at distance 0 is never picked. If every slot is null, null is
                // returned.
                if (distance > bestDistance)
                {
                    best = hit;
                    bestDistance = distance;
                }
            }
        }

        return best;
    }
}
