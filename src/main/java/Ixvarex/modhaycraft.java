/*
 * Sets up a Forge mod that adds one block with three variants, plus stairs, slabs and pressure
 * plates for each variant, all keyed by numeric block IDs. The loader calls preInit first, which
 * reads the ten IDs from the suggested configuration file into the static int fields. Then load
 * runs: it builds the blocks from those IDs, registers them, gives them English and German names
 * and adds the crafting recipes. The static fields carry state from one phase to the next and let
 * other classes reach the blocks and the three variant stacks.
 */
package Ixvarex;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;

import unnamed.ModLoader;
import unnamed.aif;
import unnamed.any;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

@Mod(modid = "Ixvarex", name = "Haycraft", version = "1.3")

@NetworkMod(clientSideRequired = true, serverSideRequired = false)


public class modhaycraft  {

	/**
	 * The loader fills this before load runs, using the client class on a client and the common
	 * class on a dedicated server, so the client class must be assignable to CommonHCProxy.
	 */
	@SidedProxy(clientSide="Ixvarex.ClientHCProxy", serverSide="Ixvarex.CommonHCProxy")
	public static CommonHCProxy proxy;


	/**
	 * These values are used until preInit overwrites them. They also serve as the configuration
	 * defaults, so a missing key is written with the same number, 2171 to 2180.
	 */
	public static int hcblockID = 2171;
	public static int hcstairID = 2172;
	public static int hcstairdarkID = 2173;
	public static int hcstairwattleID = 2179;
	
	public static int hcslabID = 2174;
	public static int hcslabdarkID = 2175;
	public static int hcslabwattleID = 2180;

	public static int hcpressureplatelightID = 2176;
	public static int hcpressureplatedarkID = 2177;
	public static int hcpressureplatewattleID = 2178;
	

	
    /**
     * These are set only in load and stay null during preInit.
     */
    public static apa HCBlock;
    public static apa HCStair;
    public static apa HCStairdark;
    public static apa HCStairwattle;
    
    public static apa HCSlab;
    public static apa HCSlabdark;
    public static apa HCSlabwattle;
    
    public static apa HCPressurePlatelight;
    public static apa HCPressurePlatedark;
    public static apa HCPressurePlatewattle;
    
    
    /**
     * Each is a stack of one HCBlock with metadata 0, 1 or 2. The three variants share one block
     * and one ID, so these stacks are what tell them apart when names are registered.
     */
    public static wm haystacklight;
    public static wm haystackdark;
    public static wm wattleanddaub;
    
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try{
			// Each get returns the stored value or inserts the default, so a first run writes all
			// ten keys with the numbers above.
			cfg.load();
			
			
			// This single key serves all three variants, since they are one block told apart by
			// metadata.
			hcblockID = cfg.get("Configuration.Block","Hayblock/WattleandDaubID",2171).getInt();
			 
			 hcstairID = cfg.get("Configuration.Block","HayStairlightID",2172).getInt();
			 
			 hcstairdarkID = cfg.get("Configuration.Block","HayStairdarkID",2173).getInt();
			 
			 hcslabID = cfg.get("Configuration.Block","HaySlablightID",2174).getInt();
			 
			 hcslabdarkID = cfg.get("Configuration.Block","HaySlabdarkID",2175).getInt();
			 
			 hcpressureplatelightID = cfg.get("Configuration.Block","PressurePlatelightID",2176).getInt();
			 
			 hcpressureplatedarkID = cfg.get("Configuration.Block","PressurePlatedarkID",2177).getInt();
			 
			 hcpressureplatewattleID = cfg.get("Configuration.Block","PressurePlatewattleID",2178).getInt();
			 
			 hcstairwattleID = cfg.get("Configuration.Block","WattleandDaubStairID",2179).getInt();
			 
			 hcslabwattleID = cfg.get("Configuration.Block","WattleandDaubSlabID",2180).getInt();
	 	}
	 	catch (Exception e) {
			// If a read throws, the fields read earlier keep their configured values and the rest
			// keep their initializer defaults. Start-up continues either way.
			FMLLog.log(Level.SEVERE, e, "Haycraft couldn't load its configuration");
		}  
	 	finally {
	 		// Saving in finally writes back the defaults that get inserted, even when a later read
	 		// failed.
	 		cfg.save();
	 	}
	}

	/**
	 * This runs after preInit, so every ID field holds its configured value. The recipes at the
	 * end work like this: nine wk.U make one light block, and each light or dark block gives nine
	 * wk.U back. Four wk.f[HCBlock.cz] plus one wk.aX make four dark blocks. A grid of four wk.E
	 * and four wk.U around one apa.z makes four wattle blocks. For each variant, six blocks in a
	 * stair shape make four stairs, a row of three makes six slabs, and a row of two makes a
	 * pressure plate.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Every block field is still null here, so registerRenderThings must not depend on them.
		proxy.registerRenderThings();
			
			
		
		
	 	// HCBlock must be built first because the three stair constructors take it as an argument;
	 	// moving it lower would pass null.
	 	HCBlock = (new BlockHCBlock(hcblockID, 0)).a(apa.i).c(0.2F).b(2f);
	 	// The stairs' third argument runs 0, 1, 2 in the same order as the metadata of
	 	// haystacklight, haystackdark and wattleanddaub.
	 	HCStair = (new BlockHCStair(hcstairID, HCBlock, 0)).c(0.2F).b(2f).a(apa.i).c("hcstairs");
	 	HCStairdark = (new BlockHCStair(hcstairdarkID, HCBlock, 1)).c(0.2F).b(2f).a(apa.i).c("hcstairsdark");
	 	HCSlab = (new BlockHCSlablight(hcslabID, false)).c(0.2F).a(apa.i).b(2f).c("hcslab");
	 	HCSlabdark = (new BlockHCSlabdark(hcslabdarkID, false)).c(0.2F).a(apa.i).b(2f).c("hcslabdark");
	 	// The three plates differ only in ID, the string argument and the string passed to the
	 	// final c call; aif.n and any.b are shared.
	 	HCPressurePlatelight = (new BlockHCPressurePlate(hcpressureplatelightID,"Ixvarex:hay_1light", aif.n, any.b)).c(0.2F).b(2f).a(apa.i).c("hcpressureplatelight");
	 	HCPressurePlatedark = (new BlockHCPressurePlate(hcpressureplatedarkID,"Ixvarex:hay_2dark", aif.n, any.b)).c(0.2F).b(2f).a(apa.i).c("hcpressureplatedark");
	 	HCPressurePlatewattle = (new BlockHCPressurePlate(hcpressureplatewattleID,"Ixvarex:hay_3wattle", aif.n, any.b)).c(0.2F).b(2f).a(apa.i).c("hcpressureplatewattle");
	 	HCSlabwattle = (new BlockHCSlabWattle(hcslabwattleID, false)).c(0.2F).a(apa.i).b(2f).c("hcslabwattle");
	 	HCStairwattle = (new BlockHCStair(hcstairwattleID, HCBlock, 2)).c(0.2F).b(2f).a(apa.i).c("hcstairswattle");
	 	
	 	 
	 	 
	 	 
	 	// Only HCBlock is registered with its own item class, ItemHCBlock. The other nine are
	 	// registered without one.
	 	ModLoader.registerBlock(HCBlock, ItemHCBlock.class);
	 	ModLoader.registerBlock(HCStair);
	 	ModLoader.registerBlock(HCStairdark);
	 	ModLoader.registerBlock(HCStairwattle);
	 	ModLoader.registerBlock(HCSlab);
	 	ModLoader.registerBlock(HCSlabdark);
	 	ModLoader.registerBlock(HCSlabwattle);
	 	ModLoader.registerBlock(HCPressurePlatelight);
	 	ModLoader.registerBlock(HCPressurePlatedark);
	 	ModLoader.registerBlock(HCPressurePlatewattle);

	 	
	 	
	 	//Last number is the metadata, look at Item*.Java
	 	haystacklight = new wm(HCBlock,1,0);
	 	haystackdark = new wm(HCBlock,1,1);
        wattleanddaub = new wm(HCBlock,1,2);
        
        
        //Register names
        
        
	 	
	    LanguageRegistry.addName(haystacklight, "Haystack light");
	    // addName files these under the default English locale; the German names are added below.
	    LanguageRegistry.addName(haystackdark, "Haystack dark");
	    LanguageRegistry.addName(wattleanddaub, "Wattle and Daub");
	    LanguageRegistry.addName(HCStair, "Hay Stair");
	    LanguageRegistry.addName(HCStairdark, "Hay Stair dark");
	    LanguageRegistry.addName(HCStairwattle, "Wattle Stair");
	    LanguageRegistry.addName(HCSlab, "Hay Slab");
	    LanguageRegistry.addName(HCSlabdark, "Hay Slab dark");
	    LanguageRegistry.addName(HCSlabwattle, "Wattle Slab");
	    LanguageRegistry.addName(HCPressurePlatelight, "Hay PressurePlate light");
	    LanguageRegistry.addName(HCPressurePlatedark, "Hay PressurePlate dark");
	    LanguageRegistry.addName(HCPressurePlatewattle, "Hay PressurePlate wattleanddaub");
	    // The stacks give the keys, as for the English names, so lookups find the German text.
	    LanguageRegistry.instance().addNameForObject(haystacklight, "de_DE", "Heublock");
	    // Each German name reuses the same stack object as its English counterpart, so both
	    // languages resolve through one key per variant.
	    LanguageRegistry.instance().addNameForObject(haystackdark, "de_DE", "Heublock dunkel");
	    LanguageRegistry.instance().addNameForObject(wattleanddaub, "de_DE", "Lehmblock");
	    
	    
	    // From here on the blocks themselves serve as keys, unlike the variant stacks above,
	    // because each has its own ID.
	    LanguageRegistry.instance().addNameForObject(HCStair, "de_DE", "Heutreppe");
	    LanguageRegistry.instance().addNameForObject(HCStairdark, "de_DE", "Heutreppe dunkel");
	    LanguageRegistry.instance().addNameForObject(HCStairwattle, "de_DE", "Lehmblocktreppe");
	    LanguageRegistry.instance().addNameForObject(HCSlab, "de_DE", "Heustufe");
	    LanguageRegistry.instance().addNameForObject(HCSlabdark, "de_DE", "Heustufe dunkel");
	    LanguageRegistry.instance().addNameForObject(HCSlabwattle, "de_DE", "Lehmblockstufe");
	    LanguageRegistry.instance().addNameForObject(HCPressurePlatelight, "de_DE", "Heudruckplatte hell");
	    LanguageRegistry.instance().addNameForObject(HCPressurePlatedark, "de_DE", "Heudruckplatte dunkel");
	    // The plates' German names follow the same hell, dunkel, lehm order as the three variants.
	    LanguageRegistry.instance().addNameForObject(HCPressurePlatewattle, "de_DE", "Heudruckplatte lehm");
	    

	    
	    
	    
	    
	     
	    //1 x light hay
	    GameRegistry.addShapelessRecipe(/*Ziel*/ new wm(HCBlock,1,0), new Object[] {new wm(wk.U),
	    	new wm(wk.U), new wm(wk.U),
	    	new wm(wk.U), new wm(wk.U),
	    	new wm(wk.U), new wm(wk.U),
	        new wm(wk.U),new wm(wk.U),	    
	        });
	    
	    //9 x normal
	    GameRegistry.addShapelessRecipe(/*Ziel*/ new wm(wk.U,9,0), new Object[] {new wm(HCBlock.cz, 1, 0) });
	    
	    
	    //4 x dark	    
	    GameRegistry.addShapelessRecipe(/*Ziel*/ new wm(HCBlock,4,1), new Object[] { 
	    	new wm(wk.f[HCBlock.cz], 1, 0),
	    	new wm(wk.f[HCBlock.cz], 1, 0),
	    	new wm(wk.f[HCBlock.cz], 1, 0),
	    	new wm(wk.f[HCBlock.cz], 1, 0),
	    	new wm(wk.aX,1, 0)
	    	 });
	    //9 x normal
	    GameRegistry.addShapelessRecipe(/*Ziel*/ new wm(wk.U,9,0), new Object[] {new wm(HCBlock.cz, 1, 1) });
	    
	    
	    //4 x Wattleanddaub
	    
	    GameRegistry.addRecipe(new wm(HCBlock, 4, 2), new Object[] {
	    	"XYX", "YZY", "XYX",
	    	Character.valueOf('X'), wk.E,
	    	Character.valueOf('Y'), wk.U,
	    	Character.valueOf('Z'), apa.z
	    	});
	    	
	    //Stairs
	    
	   //light hay
	    GameRegistry.addRecipe(new wm(HCStair, /*Anzahl*/4), new Object[] {
	    	"  X", " XX", "XXX",
	    	Character.valueOf('X'), new wm(HCBlock,1,0)
	    	});
	    
	   //dark hay
	    GameRegistry.addRecipe(new wm(HCStairdark, /*Anzahl*/4), new Object[] {
	    	"  X", " XX", "XXX",
	    	Character.valueOf('X'), new wm(HCBlock,1,1)	    		
	    	});
	    
	   //wattle and daub
	    GameRegistry.addRecipe(new wm(HCStairwattle, /*Anzahl*/4), new Object[] {
	    	"  X", " XX", "XXX",
	    	Character.valueOf('X'), new wm(HCBlock,1,2)	    		
	    	});
	    
	    //Slabs
	    
	    //light hay
	    GameRegistry.addRecipe(new wm(HCSlab, 6), new Object[] {
	    	"XXX",
	    	Character.valueOf('X'), new wm(HCBlock,1,0)
	    	});
	    
	   //dark hay
	    GameRegistry.addRecipe(new wm(HCSlabdark, 6), new Object[] {
	    	"XXX",
	    	Character.valueOf('X'), new wm(HCBlock,1,1)
	    	});
	    
	    //wattle and daub
	    GameRegistry.addRecipe(new wm(HCSlabwattle, 6), new Object[] {
	    	"XXX",
	    	Character.valueOf('X'), new wm(HCBlock,1,2)
	    	});
	    
	  //PressurePlates
	    
	    //light hay
	    GameRegistry.addRecipe(new wm(HCPressurePlatelight), new Object[] {
	    	"XX",
	    	Character.valueOf('X'), new wm(HCBlock,1,0)
	    	});
	    
	    //dark hay
	    GameRegistry.addRecipe(new wm(HCPressurePlatedark), new Object[] {
	    	"XX",
	    	Character.valueOf('X'), new wm(HCBlock,1,1)
	    	});
	    
	    //wattle and daub
	    GameRegistry.addRecipe(new wm(HCPressurePlatewattle), new Object[] {
	    	"XX",
	    	Character.valueOf('X'), new wm(HCBlock,1,2)
	    	});        
        
        
        
        
	
	}

}
