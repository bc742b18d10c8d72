/*
 * Picks a random catch: getFish runs a chain of probability rolls, one per fish type in a fixed
 * order, and the first roll that succeeds decides which list builder supplies the candidates. If
 * every roll misses, the catch comes from the mackerel list. Each list builder returns a newly
 * built list of Fish with fixed sizes, and getFish draws one entry from it uniformly. The
 * thresholds are public mutable fields that getFish reads on each call, so a change made through a
 * setter or a direct write applies from the next call.
 */
package me.SolveLio.Fishy.Fish;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FishCaught {
	
	// Fish percentages, changeable through the setters
	public double jellyfish = 0.2;
	/**
	 * Each threshold is compared against its own fresh Math.random() value in [0,1), so 0.001
	 * means a 0.1 percent chance per roll, but only for the calls that reach that roll. Mackerel
	 * has no field because it takes whatever probability the earlier rolls leave.
	 */
	public double shark = 0.001;
	public double tuna = 0.005;
	public double whale = 0.0005;
	public double salmon = 0.1;
	public double herring = 0.2;
	public double cod = 0.2;
	
	/**
	 * Because each later roll runs only after every earlier one missed, a type's overall chance is
	 * its threshold times the product of (1 − threshold) over the earlier types. With the
	 * defaults, jellyfish is 0.2, shark 0.8 × 0.001 = 0.0008, tuna about 0.0040, whale about
	 * 0.0004, salmon about 0.0795, herring about 0.143, cod about 0.114, and mackerel takes the
	 * remaining 0.458 or so.
	 */
	public Fish getFish() {
		// Creating variables
		List<Fish> fishes = new ArrayList<Fish>();
		Fish fish = new Fish(FishType.Cod, 0.0);
		// Random supplies only the list index, while the per-type rolls come from Math.random(),
		// which uses its own generator. A new Random is created on every call.
		Random ran = new Random();
		
		// Each type gets its own roll in turn; mackerel if none hit
		if (Math.random() <= this.jellyfish) { // 20 percent
			// Set jellyfish list and select the one fish we want to give the fisher
			fishes = getJelly();
			// Reached when the first roll is at most the jellyfish threshold. Since Math.random()
			// stays below 1.0, a threshold of 1.0 or more always lands here and leaves every later
			// type unreachable, and a negative one never does. nextInt(15) gives 0 to 14, so each
			// jellyfish size has a 1/15 chance. An empty list would make nextInt throw
			// IllegalArgumentException.
			fish = fishes.get(ran.nextInt(fishes.size()));
			
		}
		else if (Math.random() <= this.shark) { // 0.1 percent
			// Set shark list and select the one fish we want to give the fisher
			fishes = getShark();
			// Reached only after the jellyfish roll missed, so with the defaults the shark chance
			// is 0.8 × 0.001 = 0.0008. One of 29 sizes, from 210.0 to 230.4, is then drawn at 1/29
			// each.
			fish = fishes.get(ran.nextInt(fishes.size()));
			
		}
		else if (Math.random() <= this.tuna) // 0.5 percent
		{
			// Set tuna list and select the one fish we want to give the fisher
			fishes = getTuna();
			// Tuna needs both earlier rolls to miss: 0.8 × 0.999 × 0.005 ≈ 0.0040. One of 54
			// entries between 90.0 and 142.8 is drawn.
			fish = fishes.get(ran.nextInt(fishes.size()));
			
		}
		else if (Math.random() <= this.whale) // 0.05 percent
		{
			// Set whale list and select the one fish we want to give the fisher
			fishes = getWhale();
			// Whale needs three misses first: 0.7992 × 0.995 × 0.0005 ≈ 0.0004. One of 18 entries
			// from 925.2 to 1287.7 is drawn.
			fish = fishes.get(ran.nextInt(fishes.size()));
			
		}
		else if (Math.random() <= this.salmon) // 10 percent
		{
			// Set salmon list and select the one fish we want to give the fisher
			fishes = getSalmon();
			// About 0.795 of calls still reach this roll with the defaults, so salmon comes out
			// near 0.0795 overall. Its 59 entries span 65.0 to 81.3.
			fish = fishes.get(ran.nextInt(fishes.size()));
			
		}
		else if (Math.random() <= this.herring) // 20 percent
		{
			// Set herring list and select the one fish we want to give the fisher
			fishes = getHerring();
			// About 0.715 of calls reach here, which gives herring about 0.143 overall. The draw
			// is one of 41 entries between 20.2 and 38.3.
			fish = fishes.get(ran.nextInt(fishes.size()));
			
		}
		else if (Math.random() <= this.cod) // 20 percent
		{
			// Set cod list and select the one fish we want to give the fisher
			fishes = getCod();
			// About 0.572 of calls reach the cod roll, which gives cod about 0.114. Its 11 entries
			// span 39.2 to 52.5, so each has a 1/11 chance.
			fish = fishes.get(ran.nextInt(fishes.size()));
		}
		else 
		{
			// Set mackerel list and select the one fish we want to give the fisher
			fishes = getMackerel();
			// Taken when all seven rolls miss, about 0.458 of calls with the defaults, which makes
			// mackerel the most frequent catch. Raising any threshold shrinks this share.
			fish = fishes.get(ran.nextInt(fishes.size()));
		}
		
		// The result is one of the Fish objects just created by the chosen list builder, so it is
		// never the same instance an earlier call returned.
		return fish;
	}
	
	/**
	 * Builds a new list on each call, so a caller may modify it without affecting later draws. The
	 * order of entries does not matter, because getFish picks by uniform index.
	 */
	public List<Fish> getCod()
	{
		List<Fish> cod = new ArrayList<Fish>();
	    cod.add(new Fish(FishType.Cod, 50.1));
	    cod.add(new Fish(FishType.Cod, 41.2));
	    cod.add(new Fish(FishType.Cod, 45.3));
	    cod.add(new Fish(FishType.Cod, 39.2));
	    cod.add(new Fish(FishType.Cod, 44.2));
	    cod.add(new Fish(FishType.Cod, 47.4));
	    cod.add(new Fish(FishType.Cod, 52.5));
	    cod.add(new Fish(FishType.Cod, 42.3));
	    cod.add(new Fish(FishType.Cod, 49.2));
	    cod.add(new Fish(FishType.Cod, 50.6));
	    cod.add(new Fish(FishType.Cod, 46.7));
	    
	    return cod;
	}
	
	/**
	 * Fifteen sizes from 1.2 to 9.4, the smallest range of any list, so a jellyfish catch always
	 * reports under 10.
	 */
	public List<Fish> getJelly()
	{
		List<Fish> jelly = new ArrayList<Fish>();
	    jelly.add(new Fish(FishType.JellyFish, 1.2));
	    jelly.add(new Fish(FishType.JellyFish, 1.5));
	    jelly.add(new Fish(FishType.JellyFish, 1.7));
	    jelly.add(new Fish(FishType.JellyFish, 2.2));
	    jelly.add(new Fish(FishType.JellyFish, 2.5));
	    jelly.add(new Fish(FishType.JellyFish, 2.9));
	    jelly.add(new Fish(FishType.JellyFish, 4.6));
	    jelly.add(new Fish(FishType.JellyFish, 5.8));
	    jelly.add(new Fish(FishType.JellyFish, 6.4));
	    jelly.add(new Fish(FishType.JellyFish, 6.8));
	    jelly.add(new Fish(FishType.JellyFish, 7.2));
	    jelly.add(new Fish(FishType.JellyFish, 7.6));
	    jelly.add(new Fish(FishType.JellyFish, 8.2));
	    jelly.add(new Fish(FishType.JellyFish, 8.9));
	    jelly.add(new Fish(FishType.JellyFish, 9.4));
	    
	    return jelly;
	}
	
	/**
	 * The 41 entries are not strictly ascending (29.9 comes before 29.7), which changes nothing,
	 * since only the index drawn in getFish matters.
	 */
	public List<Fish> getHerring()
	{
		List<Fish> herring = new ArrayList<Fish>();
	    herring.add(new Fish(FishType.Herring, 20.2));
	    herring.add(new Fish(FishType.Herring, 20.6));
	    herring.add(new Fish(FishType.Herring, 21.2));
	    herring.add(new Fish(FishType.Herring, 21.5));
	    herring.add(new Fish(FishType.Herring, 21.8));
	    herring.add(new Fish(FishType.Herring, 22.4));
	    herring.add(new Fish(FishType.Herring, 22.8));
	    herring.add(new Fish(FishType.Herring, 23.9));
	    herring.add(new Fish(FishType.Herring, 24.4));
	    herring.add(new Fish(FishType.Herring, 24.7));
	    herring.add(new Fish(FishType.Herring, 24.9));
	    herring.add(new Fish(FishType.Herring, 25.2));
	    herring.add(new Fish(FishType.Herring, 25.4));
	    herring.add(new Fish(FishType.Herring, 25.8));
	    herring.add(new Fish(FishType.Herring, 26.3));
	    herring.add(new Fish(FishType.Herring, 26.5));
	    herring.add(new Fish(FishType.Herring, 26.7));
	    herring.add(new Fish(FishType.Herring, 27.1));
	    herring.add(new Fish(FishType.Herring, 27.4));
	    herring.add(new Fish(FishType.Herring, 27.8));
	    herring.add(new Fish(FishType.Herring, 28.1));
	    herring.add(new Fish(FishType.Herring, 28.2));
	    herring.add(new Fish(FishType.Herring, 28.7));
	    herring.add(new Fish(FishType.Herring, 29.3));
	    herring.add(new Fish(FishType.Herring, 29.9));
	    herring.add(new Fish(FishType.Herring, 29.7));
	    herring.add(new Fish(FishType.Herring, 30.3));
	    herring.add(new Fish(FishType.Herring, 30.6));
	    herring.add(new Fish(FishType.Herring, 30.9));
	    herring.add(new Fish(FishType.Herring, 31.2));
	    herring.add(new Fish(FishType.Herring, 31.5));
	    herring.add(new Fish(FishType.Herring, 31.9));
	    herring.add(new Fish(FishType.Herring, 31.8));
	    herring.add(new Fish(FishType.Herring, 32.1));
	    herring.add(new Fish(FishType.Herring, 32.5));
	    herring.add(new Fish(FishType.Herring, 33.7));
	    herring.add(new Fish(FishType.Herring, 34.3));
	    herring.add(new Fish(FishType.Herring, 35.8));
	    herring.add(new Fish(FishType.Herring, 36.6));
	    herring.add(new Fish(FishType.Herring, 37.9));
	    herring.add(new Fish(FishType.Herring, 38.3));
	    
	    return herring;
	}
	
	/**
	 * Setters store the value as given, with no range check, and the public fields can also be
	 * written directly. The new value takes effect on the next getFish call, because thresholds
	 * are read there each time.
	 */
	public void setJellyfish(double jellyfish)
	{
		this.jellyfish = jellyfish;
	}
	
	/**
	 * The whale roll comes after jellyfish, shark and tuna, so its overall chance is this value
	 * times the miss chance of those three.
	 */
	public void setWhale(double whale)
	{
		this.whale = whale;
	}
	
	/**
	 * Raising shark lowers the share of calls that reach tuna, whale and every later type, because
	 * each later roll runs only after this one misses.
	 */
	public void setShark(double shark)
	{
		this.shark = shark;
	}
	
	public void setTuna(double tuna)
	{
		this.tuna = tuna;
	}
	
	public void setSalmon(double salmon)
	{
		this.salmon = salmon;
	}
	
	public void setHerring(double herring)
	{
		this.herring = herring;
	}
	
	/**
	 * Cod is the last roll before the fallback, so setting it to 1.0 or more means getMackerel is
	 * never used.
	 */
	public void setCod(double cod)
	{
		this.cod = cod;
	}

	/**
	 * Supplies the fallback catch: 45 entries from 15.2 to 30.7. No threshold field or setter
	 * exists for mackerel, so this list is used only when every roll in getFish misses.
	 */
	public List<Fish> getMackerel()
	{
		List<Fish> mackerel = new ArrayList<Fish>();
	    mackerel.add(new Fish(FishType.Mackerel, 15.2));
	    mackerel.add(new Fish(FishType.Mackerel, 16.5));
	    mackerel.add(new Fish(FishType.Mackerel, 17.7));
	    mackerel.add(new Fish(FishType.Mackerel, 18.1));
	    mackerel.add(new Fish(FishType.Mackerel, 19.4));
	    mackerel.add(new Fish(FishType.Mackerel, 19.7));
	    mackerel.add(new Fish(FishType.Mackerel, 19.9));
	    mackerel.add(new Fish(FishType.Mackerel, 20.3));
	    mackerel.add(new Fish(FishType.Mackerel, 20.5));
	    mackerel.add(new Fish(FishType.Mackerel, 20.6));
	    mackerel.add(new Fish(FishType.Mackerel, 21.1));
	    mackerel.add(new Fish(FishType.Mackerel, 21.2));
	    mackerel.add(new Fish(FishType.Mackerel, 21.5));
	    mackerel.add(new Fish(FishType.Mackerel, 22.2));
	    mackerel.add(new Fish(FishType.Mackerel, 22.3));
	    mackerel.add(new Fish(FishType.Mackerel, 22.8));
	    mackerel.add(new Fish(FishType.Mackerel, 23.3));
	    mackerel.add(new Fish(FishType.Mackerel, 23.1));
	    mackerel.add(new Fish(FishType.Mackerel, 23.5));
	    mackerel.add(new Fish(FishType.Mackerel, 23.7));
	    mackerel.add(new Fish(FishType.Mackerel, 24.2));
	    mackerel.add(new Fish(FishType.Mackerel, 24.8));
	    mackerel.add(new Fish(FishType.Mackerel, 24.9));
	    mackerel.add(new Fish(FishType.Mackerel, 25.2));
	    mackerel.add(new Fish(FishType.Mackerel, 25.3));
	    mackerel.add(new Fish(FishType.Mackerel, 25.6));
	    mackerel.add(new Fish(FishType.Mackerel, 25.8));
	    mackerel.add(new Fish(FishType.Mackerel, 26.1));
	    mackerel.add(new Fish(FishType.Mackerel, 26.3));
	    mackerel.add(new Fish(FishType.Mackerel, 26.4));
	    mackerel.add(new Fish(FishType.Mackerel, 26.7));
	    mackerel.add(new Fish(FishType.Mackerel, 26.9));
	    mackerel.add(new Fish(FishType.Mackerel, 27.2));
	    mackerel.add(new Fish(FishType.Mackerel, 27.4));
	    mackerel.add(new Fish(FishType.Mackerel, 27.6));
	    mackerel.add(new Fish(FishType.Mackerel, 27.8));
	    mackerel.add(new Fish(FishType.Mackerel, 28.5));
	    mackerel.add(new Fish(FishType.Mackerel, 28.2));
	    mackerel.add(new Fish(FishType.Mackerel, 28.8));
	    mackerel.add(new Fish(FishType.Mackerel, 29.4));
	    mackerel.add(new Fish(FishType.Mackerel, 29.9));
	    mackerel.add(new Fish(FishType.Mackerel, 30.0));
	    mackerel.add(new Fish(FishType.Mackerel, 30.2));
	    mackerel.add(new Fish(FishType.Mackerel, 30.5));
	    mackerel.add(new Fish(FishType.Mackerel, 30.7));
	    
	    return mackerel;
	}
	
	/**
	 * 59 entries from 65.0 to 81.3, each drawn at 1/59 once salmon is chosen.
	 */
	public List<Fish> getSalmon()
	{
		List<Fish> salmon = new ArrayList<Fish>();
	    salmon.add(new Fish(FishType.Salmon, 65.0));
	    salmon.add(new Fish(FishType.Salmon, 65.2));
	    salmon.add(new Fish(FishType.Salmon, 65.6));
	    salmon.add(new Fish(FishType.Salmon, 65.9));
	    salmon.add(new Fish(FishType.Salmon, 67.2));
	    salmon.add(new Fish(FishType.Salmon, 67.3));
	    salmon.add(new Fish(FishType.Salmon, 67.7));
	    salmon.add(new Fish(FishType.Salmon, 68.3));
	    salmon.add(new Fish(FishType.Salmon, 68.5));
	    salmon.add(new Fish(FishType.Salmon, 68.9));
	    salmon.add(new Fish(FishType.Salmon, 69.2));
	    salmon.add(new Fish(FishType.Salmon, 69.4));
	    salmon.add(new Fish(FishType.Salmon, 70.0));
	    salmon.add(new Fish(FishType.Salmon, 70.2));
	    salmon.add(new Fish(FishType.Salmon, 70.4));
	    salmon.add(new Fish(FishType.Salmon, 70.6));
	    salmon.add(new Fish(FishType.Salmon, 70.8));
	    salmon.add(new Fish(FishType.Salmon, 71.1));
	    salmon.add(new Fish(FishType.Salmon, 71.3));
	    salmon.add(new Fish(FishType.Salmon, 71.5));
	    salmon.add(new Fish(FishType.Salmon, 71.7));
	    salmon.add(new Fish(FishType.Salmon, 71.9));
	    salmon.add(new Fish(FishType.Salmon, 72.2));
	    salmon.add(new Fish(FishType.Salmon, 72.3));
	    salmon.add(new Fish(FishType.Salmon, 72.5));
	    salmon.add(new Fish(FishType.Salmon, 72.8));
	    salmon.add(new Fish(FishType.Salmon, 73.3));
	    salmon.add(new Fish(FishType.Salmon, 73.6));
	    salmon.add(new Fish(FishType.Salmon, 73.8));
	    salmon.add(new Fish(FishType.Salmon, 74.2));
	    salmon.add(new Fish(FishType.Salmon, 74.5));
	    salmon.add(new Fish(FishType.Salmon, 74.7));
	    salmon.add(new Fish(FishType.Salmon, 74.9));
	    salmon.add(new Fish(FishType.Salmon, 75.1));
	    salmon.add(new Fish(FishType.Salmon, 75.4));
	    salmon.add(new Fish(FishType.Salmon, 75.5));
	    salmon.add(new Fish(FishType.Salmon, 75.8));
	    salmon.add(new Fish(FishType.Salmon, 75.9));
	    salmon.add(new Fish(FishType.Salmon, 76.2));
	    salmon.add(new Fish(FishType.Salmon, 76.4));
	    salmon.add(new Fish(FishType.Salmon, 76.9));
	    salmon.add(new Fish(FishType.Salmon, 76.5));
	    salmon.add(new Fish(FishType.Salmon, 77.2));
	    salmon.add(new Fish(FishType.Salmon, 77.4));
	    salmon.add(new Fish(FishType.Salmon, 77.7));
	    salmon.add(new Fish(FishType.Salmon, 77.8));
	    salmon.add(new Fish(FishType.Salmon, 78.2));
	    salmon.add(new Fish(FishType.Salmon, 78.4));
	    salmon.add(new Fish(FishType.Salmon, 78.8));
	    salmon.add(new Fish(FishType.Salmon, 78.9));
	    salmon.add(new Fish(FishType.Salmon, 79.1));
	    salmon.add(new Fish(FishType.Salmon, 79.3));
	    salmon.add(new Fish(FishType.Salmon, 79.6));
	    salmon.add(new Fish(FishType.Salmon, 79.9));
	    salmon.add(new Fish(FishType.Salmon, 80.1));
	    salmon.add(new Fish(FishType.Salmon, 80.4));
	    salmon.add(new Fish(FishType.Salmon, 80.7));
	    salmon.add(new Fish(FishType.Salmon, 81.2));
	    salmon.add(new Fish(FishType.Salmon, 81.3));
	    
	    return salmon;
	}
	
	/**
	 * 29 entries from 210.0 to 230.4, reached only through the second roll.
	 */
	public List<Fish> getShark()
	{
		List<Fish> shark = new ArrayList<Fish>();
	    shark.add(new Fish(FishType.Shark, 210.0));
	    shark.add(new Fish(FishType.Shark, 210.2));
	    shark.add(new Fish(FishType.Shark, 210.5));
	    shark.add(new Fish(FishType.Shark, 210.6));
	    shark.add(new Fish(FishType.Shark, 210.9));
	    shark.add(new Fish(FishType.Shark, 212.2));
	    shark.add(new Fish(FishType.Shark, 212.4));
	    shark.add(new Fish(FishType.Shark, 212.5));
	    shark.add(new Fish(FishType.Shark, 214.9));
	    shark.add(new Fish(FishType.Shark, 215.6));
	    shark.add(new Fish(FishType.Shark, 217.3));
	    shark.add(new Fish(FishType.Shark, 218.4));
	    shark.add(new Fish(FishType.Shark, 218.9));
	    shark.add(new Fish(FishType.Shark, 219.2));
	    shark.add(new Fish(FishType.Shark, 219.3));
	    shark.add(new Fish(FishType.Shark, 219.6));
	    shark.add(new Fish(FishType.Shark, 220.1));
	    shark.add(new Fish(FishType.Shark, 221.2));
	    shark.add(new Fish(FishType.Shark, 222.5));
	    shark.add(new Fish(FishType.Shark, 226.2));
	    shark.add(new Fish(FishType.Shark, 226.3));
	    shark.add(new Fish(FishType.Shark, 227.6));
	    shark.add(new Fish(FishType.Shark, 228.5));
	    shark.add(new Fish(FishType.Shark, 228.9));
	    shark.add(new Fish(FishType.Shark, 229.2));
	    shark.add(new Fish(FishType.Shark, 229.5));
	    shark.add(new Fish(FishType.Shark, 229.8));
	    shark.add(new Fish(FishType.Shark, 230.1));
	    shark.add(new Fish(FishType.Shark, 230.4));
	    
	    return shark;
	}
	
	/**
	 * 54 entries from 90.0 to 142.8, each drawn at 1/54 once tuna is chosen.
	 */
	public List<Fish> getTuna()
	{
		List<Fish> tuna = new ArrayList<Fish>();
	    tuna.add(new Fish(FishType.Tuna, 90.0));
	    tuna.add(new Fish(FishType.Tuna, 90.2));
	    tuna.add(new Fish(FishType.Tuna, 91.5));
	    tuna.add(new Fish(FishType.Tuna, 91.8));
	    tuna.add(new Fish(FishType.Tuna, 98.4));
	    tuna.add(new Fish(FishType.Tuna, 99.7));
	    tuna.add(new Fish(FishType.Tuna, 99.8));
	    tuna.add(new Fish(FishType.Tuna, 102.2));
	    tuna.add(new Fish(FishType.Tuna, 103.2));
	    tuna.add(new Fish(FishType.Tuna, 103.5));
	    tuna.add(new Fish(FishType.Tuna, 104.1));
	    tuna.add(new Fish(FishType.Tuna, 104.2));
	    tuna.add(new Fish(FishType.Tuna, 104.8));
	    tuna.add(new Fish(FishType.Tuna, 105.7));
	    tuna.add(new Fish(FishType.Tuna, 105.9));
	    tuna.add(new Fish(FishType.Tuna, 109.2));
	    tuna.add(new Fish(FishType.Tuna, 109.4));
	    tuna.add(new Fish(FishType.Tuna, 109.6));
	    tuna.add(new Fish(FishType.Tuna, 109.7));
	    tuna.add(new Fish(FishType.Tuna, 110.1));
	    tuna.add(new Fish(FishType.Tuna, 110.2));
	    tuna.add(new Fish(FishType.Tuna, 110.5));
	    tuna.add(new Fish(FishType.Tuna, 110.7));
	    tuna.add(new Fish(FishType.Tuna, 110.8));
	    tuna.add(new Fish(FishType.Tuna, 111.1));
	    tuna.add(new Fish(FishType.Tuna, 112.4));
	    tuna.add(new Fish(FishType.Tuna, 112.5));
	    tuna.add(new Fish(FishType.Tuna, 113.2));
	    tuna.add(new Fish(FishType.Tuna, 115.7));
	    tuna.add(new Fish(FishType.Tuna, 118.7));
	    tuna.add(new Fish(FishType.Tuna, 119.7));
	    tuna.add(new Fish(FishType.Tuna, 119.3));
	    tuna.add(new Fish(FishType.Tuna, 120.2));
	    tuna.add(new Fish(FishType.Tuna, 120.3));
	    tuna.add(new Fish(FishType.Tuna, 120.5));
	    tuna.add(new Fish(FishType.Tuna, 122.2));
	    tuna.add(new Fish(FishType.Tuna, 122.6));
	    tuna.add(new Fish(FishType.Tuna, 124.8));
	    tuna.add(new Fish(FishType.Tuna, 125.2));
	    tuna.add(new Fish(FishType.Tuna, 125.7));
	    tuna.add(new Fish(FishType.Tuna, 128.6));
	    tuna.add(new Fish(FishType.Tuna, 129.2));
	    tuna.add(new Fish(FishType.Tuna, 129.1));
	    tuna.add(new Fish(FishType.Tuna, 129.8));
	    tuna.add(new Fish(FishType.Tuna, 130.1));
	    tuna.add(new Fish(FishType.Tuna, 132.4));
	    tuna.add(new Fish(FishType.Tuna, 136.2));
	    tuna.add(new Fish(FishType.Tuna, 136.9));
	    tuna.add(new Fish(FishType.Tuna, 138.2));
	    tuna.add(new Fish(FishType.Tuna, 138.6));
	    tuna.add(new Fish(FishType.Tuna, 138.8));
	    tuna.add(new Fish(FishType.Tuna, 140.2));
	    tuna.add(new Fish(FishType.Tuna, 142.5));
	    tuna.add(new Fish(FishType.Tuna, 142.8));
	    
	    return tuna;
	}
	
	/**
	 * 18 entries holding the largest sizes, from 925.2 to 1287.7, each drawn at 1/18 once a whale
	 * is chosen.
	 */
	public List<Fish> getWhale()
	{
		List<Fish> whale = new ArrayList<Fish>();
	    whale.add(new Fish(FishType.Whale, 925.2));
	    whale.add(new Fish(FishType.Whale, 946.8));
	    whale.add(new Fish(FishType.Whale, 976.3));
	    whale.add(new Fish(FishType.Whale, 987.9));
	    whale.add(new Fish(FishType.Whale, 993.3));
	    whale.add(new Fish(FishType.Whale, 994.7));
	    whale.add(new Fish(FishType.Whale, 1052.2));
	    whale.add(new Fish(FishType.Whale, 1057.3));
	    whale.add(new Fish(FishType.Whale, 1067.8));
	    whale.add(new Fish(FishType.Whale, 1107.5));
	    whale.add(new Fish(FishType.Whale, 1120.4));
	    whale.add(new Fish(FishType.Whale, 1124.6));
	    whale.add(new Fish(FishType.Whale, 1156.2));
	    whale.add(new Fish(FishType.Whale, 1164.7));
	    whale.add(new Fish(FishType.Whale, 1187.9));
	    whale.add(new Fish(FishType.Whale, 1204.1));
	    whale.add(new Fish(FishType.Whale, 1235.6));
	    whale.add(new Fish(FishType.Whale, 1287.7));
	    
	    return whale;
	}
}
