// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (Forge can't be had here).
package net.minecraftforge.eventbus.api;

public class Event {
}
