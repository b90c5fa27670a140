package Ixvarex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.lx;
import unnamed.wm;
import unnamed.xn;

public class ItemHCBlock extends xn
{


    public ItemHCBlock(int par1)
    {
        super(par1);
        this.e(0);
        this.a(true);
       
    }

    @SideOnly(Side.CLIENT)

    /**
     * Gets an icon based on an item's damage value
     */
    public lx a_(int par1)
    {
        // Side 2 is used for every stack, so the icon is the block's side-2 icon for that damage
        // value.
        return modhaycraft.HCBlock.a(2, par1);
    }

    /**
     * Converts the given ItemStack damage value into a metadata value to be placed in the world when this Item is
     * placed as a Block (mostly used with ItemBlocks).
     */
    public int a(int par1)
    {
        // The damage value becomes the placed metadata unchanged, which keeps the block's variants
        // 0 to 2.
        return par1;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String d(wm par1ItemStack)
    {
        int i = par1ItemStack.k();

        // Names follow the order of the block's texture array. Any damage value other than 0 to 2
        // gets null.
        switch (i)
        {
            case 0:
                return "haystacklight";
            case 1:
                return "haystackdark";
            case 2:
                return "wattleanddaub";
            default:
                return null;
        }
    }
}
