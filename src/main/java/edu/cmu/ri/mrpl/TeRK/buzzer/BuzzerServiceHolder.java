/*
 * Box for a BuzzerService reference that its Patcher fills in: patch casts the object it receives
 * to BuzzerService and stores it in the enclosing holder's value.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

public final class BuzzerServiceHolder
{
    public BuzzerServiceHolder()
    {
    }

    public BuzzerServiceHolder(BuzzerService value)
    {
        this.value = value;
    }

    public BuzzerService value;

    /**
     * Inner, non-static class so that patch can write the outer holder's field; type reports the
     * type id it expects.
     */
    public class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            value = (BuzzerService) v;
        }

        public String type()
        {
            return "::TeRK::buzzer::BuzzerService";
        }
    }

    public Patcher getPatcher()
    {
        return new Patcher();
    }
}
