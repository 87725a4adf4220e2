package MimeMex;

/**
 * Servant type that joins the two operation interfaces. It declares nothing of its own.
 */
public interface RegistryObserver extends Ice.Object, _RegistryObserverOperations, _RegistryObserverOperationsNC
{
}
