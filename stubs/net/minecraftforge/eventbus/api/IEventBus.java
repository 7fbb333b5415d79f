// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (Forge can't be had here).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);
}
