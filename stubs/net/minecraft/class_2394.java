// Stand-in for the game, written for this mod's calls: a particle.
package net.minecraft;

public final class class_2394 {
}
