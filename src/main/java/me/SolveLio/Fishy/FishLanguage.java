/*
 * Lists the four languages that FishLang can produce text for.
 */
package me.SolveLio.Fishy;

public enum FishLanguage {
	English,
	Japanese,
	Tagalog,
	Spanish
}
