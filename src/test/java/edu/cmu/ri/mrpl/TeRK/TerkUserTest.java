/*
 * Checks service discovery on a whole robot, which registers its services on one adapter and
 * exposes a user object mapping each type id to the identity of the service implementing it. Tests
 * rebuild a proxy for each identity at the user's endpoints and call it both from a separate
 * communicator and from the serving one.
 */
package edu.cmu.ri.mrpl.TeRK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Ice.Identity;
import robot.Robot;

public class TerkUserTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private String robot;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        // Services are registered before activation, so no request can arrive while the robot is
        // only partly set up.
        robot = new Robot(adapter).getTerkUser().toString();
        adapter.activate();
        client = Ice.Util.initialize();
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    /** The service with this identity, at the robot's endpoints. */
    private Ice.ObjectPrx service(Ice.Communicator communicator, Identity id)
    {
        // Keeps everything from the first colon of the user's stringified proxy, that is its
        // endpoints, and puts the given identity in front.
        return communicator.stringToProxy(Ice.Util.identityToString(id) + robot.substring(robot.indexOf(':')));
    }

    @Test
    public void discoveredServicesAnswerThroughTheirIdentities()
    {
        for(Ice.Communicator communicator : new Ice.Communicator[] { client, server })
        {
            TerkUserPrx user = TerkUserPrxHelper.checkedCast(communicator.stringToProxy(robot));
            Map<String, Identity> services = user.getSupportedServices();
            // Expects fifteen services, each answering ice_isA for the type id it is listed under;
            // a wrong identity in the map fails with its key as the message.
            assertEquals(15, services.size());
            for(Map.Entry<String, Identity> e : services.entrySet())
            {
                assertTrue(e.getKey(), service(communicator, e.getValue()).ice_isA(e.getKey()));
            }
            MotorControllerPrx motors = MotorControllerPrxHelper.checkedCast(service(communicator, services.get("::TeRK::MotorController")));
            // The motor controller is expected to report a frequency of 100.
            assertEquals(100, motors.getFrequency());
        }
    }

    @Test
    public void asyncDiscoveryGivesTheSameServices() throws Exception
    {
        TerkUserPrx user = TerkUserPrxHelper.checkedCast(client.stringToProxy(robot));
        final CompletableFuture<Map<String, Identity>> services = new CompletableFuture<Map<String, Identity>>();
        user.getSupportedServices_async(new AMI_TerkUser_getSupportedServices()
        {
            public void ice_response(Map<String, Identity> ret) { services.complete(ret); }
            public void ice_exception(Ice.LocalException ex) { services.completeExceptionally(ex); }
        });
        // The synchronous call is evaluated first, before waiting on the future, and both must
        // give the same map.
        assertEquals(user.getSupportedServices(), services.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void aServiceThatIsNoTerkUserRefusesDiscovery()
    {
        Identity motors = TerkUserPrxHelper.checkedCast(client.stringToProxy(robot)).getSupportedServices().get("::TeRK::MotorController");
        for(Ice.Communicator communicator : new Ice.Communicator[] { client, server })
        {
            // uncheckedCast lets the discovery request reach the motor controller, which lacks
            // that operation.
            TerkUserPrx notAUser = TerkUserPrxHelper.uncheckedCast(service(communicator, motors));
            assertThrows(Ice.OperationNotExistException.class, notAUser::getSupportedServices);
        }
    }
}
