/*
 * Maps a fish's type to one fixed descriptive sentence and returns it as lore text. Because the
 * branches are exclusive, at most one append runs, and a type that no branch matches yields an
 * empty string.
 */
package me.SolveLio.Fishy.Fish;

public class FishLore {

	public String getLore(Fish fish)
	{
		String lore = "";
		
		// Enum equals compares by identity. A null fish or a null type throws NullPointerException
		// here before any branch runs. Each of the eight FishType constants currently has a
		// branch.
		if (fish.getType().equals(FishType.Cod))
		{
			lore += "Cod is the common name for the demersal fish genus Gadus";
		}
		else if (fish.getType().equals(FishType.Herring))
		{
			lore += "Herring are forage fish, mostly belonging to the family Clupeidae";
		}
		else if (fish.getType().equals(FishType.JellyFish))
		{
			lore += "Jellyfish are the oldest multicellular animals on the planet";
		}
		else if (fish.getType().equals(FishType.Mackerel))
		{
			lore += "Mackerel are mostly from the family Scombridae";
		}
		else if (fish.getType().equals(FishType.Salmon))
		{
			lore += "Salmon are considered 'anadromous' which means they live in both fresh and salt water";
		}
		else if (fish.getType().equals(FishType.Shark))
		{
			lore += "Blue sharks are light-bodied with long pectoral fins";
		}
		else if (fish.getType().equals(FishType.Tuna))
		{
			lore += "Tuna is a sleek and streamlined fish, adapted for speed";
		}
		else if (fish.getType().equals(FishType.Whale))
		{
			lore += "Whales are large, intelligent, aquatic mammals";
		}
		
		return lore;
	}
}
