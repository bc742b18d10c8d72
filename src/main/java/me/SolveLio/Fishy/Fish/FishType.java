/*
 * Lists the eight fish kinds, whose names Fish.toString lower-cases.
 */
package me.SolveLio.Fishy.Fish;

public enum FishType {

	Tuna,
	Mackerel,
	Herring,
	Shark,
	Salmon,
	Cod,
	JellyFish,
	Whale,
}
