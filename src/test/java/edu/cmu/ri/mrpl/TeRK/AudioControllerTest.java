/*
 * Checks the AudioController servant through a remote proxy and a collocated proxy. execute hands
 * the command to the servant, which keeps the last one for inspection, malformed commands raise
 * AudioCommandException, and properties are shared between both proxies. The async tests route
 * execute through AMI callbacks into a future that resolves to "done" or to the exception
 * delivered.
 */
package edu.cmu.ri.mrpl.TeRK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import robot.AudioControllerServant;
import robot.PropertyStore;

public class AudioControllerTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    /**
     * Held directly so that tests can read getLastCommand without going through a proxy.
     */
    private AudioControllerServant servant;
    private AudioControllerPrx remote;
    private AudioControllerPrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        servant = new AudioControllerServant(new PropertyStore(Map.of("speaker", "mono")));
        Ice.ObjectPrx base = adapter.add(servant, Ice.Util.stringToIdentity("audio"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = AudioControllerPrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = AudioControllerPrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private void executeIsKept(AudioControllerPrx prx) throws AudioCommandException
    {
        // Going by the checks below, the arguments are mode, frequency, amplitude, duration and
        // sound; a clip with frequency 0 is accepted.
        prx.execute(new AudioCommand(AudioMode.AudioClip, 0, (byte)9, 250, new byte[]{1, 2, 3}));
        AudioCommand kept = servant.getLastCommand();
        assertEquals(AudioMode.AudioClip, kept.mode);
        assertEquals(9, kept.amplitude);
        assertEquals(250, kept.duration);
        assertArrayEquals(new byte[]{1, 2, 3}, kept.sound);
    }

    @Test
    public void remoteExecuteReachesRobot() throws Exception
    {
        executeIsKept(remote);
    }

    @Test
    public void collocatedExecuteReachesRobot() throws Exception
    {
        executeIsKept(local);
    }

    @Test
    public void toneWithoutFrequencyRaisesAudioCommandException() throws Exception
    {
        for(AudioControllerPrx prx : new AudioControllerPrx[]{remote, local})
        {
            try
            {
                // An AudioTone with frequency 0 is expected to fail on both paths; the loop tries
                // remote first, then collocated, and fails as soon as either one accepts it.
                prx.execute(new AudioCommand(AudioMode.AudioTone, 0, (byte)5, 100, new byte[0]));
                fail("a tone without a frequency was taken");
            }
            catch(AudioCommandException ex)
            {
            }
        }
    }

    @Test
    public void propertiesThroughAudioProxy() throws Exception
    {
        remote.setProperty("volume", "3");
        assertEquals("3", local.getProperty("volume"));
        assertEquals(Map.of("speaker", "mono", "volume", "3"), remote.getProperties());
        assertEquals(Map.of("speaker", "mono", "volume", "3"), local.getProperties());
        assertEquals(2, remote.getPropertyKeys().size());
        assertEquals(2, local.getPropertyKeys().size());
    }

    @Test
    public void commandWithoutModeGoesInHashSet()
    {
        java.util.Set<AudioCommand> commands = new java.util.HashSet<AudioCommand>();
        // Two separately built default commands must land in the same bucket and compare equal, so
        // equals and hashCode have to cope with the default fields, including the unset mode.
        assertTrue(commands.add(new AudioCommand()));
        assertTrue(commands.contains(new AudioCommand()));
    }

    private Object executeAsync(AudioCommand command) throws Exception
    {
        // Resolves to "done", a LocalException or a UserException; get waits at most 10 seconds
        // and throws TimeoutException if no callback runs.
        final CompletableFuture<Object> outcome = new CompletableFuture<Object>();
        remote.execute_async(new AMI_AudioController_execute()
        {
            public void ice_response() { outcome.complete("done"); }
            public void ice_exception(Ice.LocalException ex) { outcome.complete(ex); }
            public void ice_exception(Ice.UserException ex) { outcome.complete(ex); }
        }, command);
        return outcome.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void asyncExecuteReachesRobot() throws Exception
    {
        assertEquals("done", executeAsync(new AudioCommand(AudioMode.AudioTone, 440, (byte)5, 100, new byte[0])));
        // This is read after the future completed, so the servant has already stored the 440 Hz
        // tone.
        assertEquals(440, servant.getLastCommand().frequency);
    }

    @Test
    public void asyncEmptyClipDeliversAudioCommandException() throws Exception
    {
        // A clip with an empty sound array is rejected; the UserException comes back through
        // ice_exception instead of being thrown by execute_async.
        assertTrue(executeAsync(new AudioCommand(AudioMode.AudioClip, 0, (byte)5, 100, new byte[0])) instanceof AudioCommandException);
    }
}
