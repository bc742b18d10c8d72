package me.SolveLio.Fishy;

/**
 * This enum stores the constants for each different language available on this plugin.
 */
public enum Languages 
{
    /**
     * Declaration order sets ordinal() and values() order; reordering changes both.
     */
    English,
    Japanese,
    Tagalog,
    Spanish;
    
}
