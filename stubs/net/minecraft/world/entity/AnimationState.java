// Stand-in.
package net.minecraft.world.entity;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE, accumulatedTime;
    public void start(int tickCount) { lastTime = tickCount * 50L; accumulatedTime = 0; }
    public void stop() { lastTime = Long.MAX_VALUE; }
    public boolean isStarted() { return lastTime != Long.MAX_VALUE; }
    public long getAccumulatedTime() { return accumulatedTime; }
    public void updateTime(float ageInTicks, float speed) {
        if (isStarted()) {
            long now = (long) (ageInTicks * 50);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }
}
