// Stand-in for the game's data fixer library.
package com.mojang.datafixers;

public class Dynamic<T> {
}
