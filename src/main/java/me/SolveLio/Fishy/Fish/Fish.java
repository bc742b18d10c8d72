/*
 * Holds one caught fish as a FishType and a size, and formats it as "name - sizecm", using either
 * the lower-cased enum name or the FishLang translation of that name for a given language.
 */
package me.SolveLio.Fishy.Fish;

import me.SolveLio.Fishy.FishLang;
import me.SolveLio.Fishy.FishLanguage;

public class Fish {

	protected FishType fishType;
	protected double fishSize;
	
	public Fish(FishType type, double fishSize) {
		fishType = type;
		this.fishSize = fishSize;
	}
	
	public FishType getType() {
		return fishType;
	}
	
	public Double getSize() {
		return fishSize;
	}
	
	@Override
	public String toString() {
		return fishType.toString().toLowerCase() + " - " + fishSize + "cm";
	}
	
	public String toString(FishLanguage lang) {
		FishLang translate = new FishLang();
		return translate.getTranslation(lang, fishType.toString()) + " - " + fishSize + "cm";
	}
}
