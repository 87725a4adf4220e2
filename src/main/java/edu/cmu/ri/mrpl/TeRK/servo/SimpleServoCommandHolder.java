/*
 * Wraps one SimpleServoCommand in a public field that callers can read and replace.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public final class SimpleServoCommandHolder
{
    public SimpleServoCommandHolder()
    {
    }

    public SimpleServoCommandHolder(SimpleServoCommand value)
    {
        this.value = value;
    }

    public SimpleServoCommand value;
}
