/**
 * Moves an object each tick: in phases 1 to 3 it falls under gravity, then it homes on the first
 * World.targets entry, accelerating each tick, and removes itself from World.objects once inside
 * that target's box.
 */
public final class StateMachine
{
    private int x, y, velocityX, velocityY, frame, targetX, targetY, speed, phase;
    private static int[] TABLE = { 4, 1, 4 };

    public final void run()
    {
	if (phase > 0 &&
	    phase < 4)
	{
	    x += velocityX;
	    y += velocityY;
	    // Gravity adds 2 per tick, so the exact test below fires from an even start: -4 becomes
	    // -2, 0, 2, 4, 6.
	    velocityY += 2;
	    if (velocityX < -2)
		velocityX++;
	    if (velocityX > 2)
		velocityX--;
	    // Once the fall speed reaches 6, leave this phase and head for the last target position
	    if (velocityY == 6)
	    {
		// Both phase 0 and phase 4 take the homing branch next tick.
		if (phase == 2)
		    phase = 0;
		else
		    phase = 4;
		speed = 11;
		velocityX = Trig.velocityX(Trig.angleTo(targetX - x,
		    targetY - y),
		    speed);
		velocityY = Trig.velocityY(Trig.angleTo(targetX - x,
		    targetY - y),
		    speed);
		return;
	    }
	}
	else
	{
	    Target target = (Target) World.targets.elementAt(0);
	    targetX = target.x;
	    targetY = target.y - target.height;
	    x += velocityX;
	    y += velocityY;
	    speed++;
	    velocityX = Trig.velocityX(Trig.angleTo(targetX - x,
		targetY - y),
		speed);
	    velocityY = Trig.velocityY(Trig.angleTo(targetX - x,
		targetY - y),
		speed);
	    frame++;
	    // TABLE[0] is 4, so frame cycles through 0 to 3.
	    if (frame == TABLE[ 0 ])
		frame = 0;
	    // Removed once inside the target's bounds
	    if (x < targetX + target.width && x > targetX - target.width
		&& y < targetY + target.height && y > targetY - target.height)
		World.objects.removeElement(this);
	}
    }
}
