/*
 * Pressure plate whose level depends on which entities stand over it, chosen by the selector value
 * given to the constructor. The level is either 15 or 0, and the two small methods convert between
 * that level and a stored value of 1 or 0.
 */
package Ixvarex;

import java.util.Iterator;
import java.util.List;

import unnamed.aab;
import unnamed.aif;
import unnamed.ala;
import unnamed.any;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class BlockHCPressurePlate extends ala
{
    private any triggerMobType;

    protected BlockHCPressurePlate(int par1, String par2String, aif par3Material, any par4EnumMobType)
    {
        super(par1, par2String, par3Material);
        this.triggerMobType = par4EnumMobType;
    }

    /**
     * Any positive level maps to 1, and zero or below maps to 0; for example 7 gives 1.
     */
    protected int d(int par1)
    {
        return par1 > 0 ? 1 : 0;
    }

    protected int c(int par1)
    {
        // Only a stored 1 gives 15, so level 15 converted by the method above and back again
        // returns 15.
        return par1 == 1 ? 15 : 0;
    }

    protected int e(aab world, int x, int y, int z)
    {
        List list = null;

        // These checks choose which world query fills the list, each searching the box given by
        // a(x, y, z) at this position.
        if (this.triggerMobType == any.a)
        {
            list = world.b((mp)null, a(x, y, z));
        }

        if (this.triggerMobType == any.b)
        {
            list = world.a(ng.class, a(x, y, z));
        }

        if (this.triggerMobType == any.c)
        {
            list = world.a(sq.class, a(x, y, z));
        }

        if (!list.isEmpty())
        {
            Iterator iterator = list.iterator();

            while (iterator.hasNext())
            {
                mp entity = (mp)iterator.next();

                // The first entity whose at() is false gives 15 at once; if none passes, the
                // result is 0.
                if (!entity.at())
                {
                    return 15;
                }
            }
        }

        return 0;
    }
}
