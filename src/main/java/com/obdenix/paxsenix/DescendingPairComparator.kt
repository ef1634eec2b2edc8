/*
 * Orders pairs by their Int second value, largest first; (x,3) sorts before (y,1).
 */
package com.obdenix.paxsenix

class DescendingPairComparator<T> : Comparator<Pair<T, Int>> {
    override fun compare(a: Pair<T, Int>, b: Pair<T, Int>): Int {
        return compareValues(b.second, a.second)
    }
}
