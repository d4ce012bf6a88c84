/*
 * Order in which the chosen units' words are played from the word list: as listed or shuffled.
 */
package app.wordlist;

public enum WordOrder {
    SEQUENTIAL,
    RANDOM
}
