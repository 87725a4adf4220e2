package edu.cmu.ri.mrpl.TeRK;

/**
 * Proxy interface for the AudioController.
 */
public interface AudioControllerPrx extends AbstractCommandControllerPrx
{
	/**
	 * Send the audio command information to the AudioController.
	 * @param audioCommand audio command information
	 */
	public void execute(AudioCommand audioCommand) throws AudioCommandException;

	/**
	 * Send the audio command information to the AudioController.
	 * @param command audio command information
	 * @param __ctx The Ice context associated with the request
	 */
	public void execute(AudioCommand command, java.util.Map<String, String> __ctx) throws AudioCommandException;
	
	/**
	 * Send the audio command information to the AudioController asynchronously.
	 * @param __cb The asynchronous callback object.
	 * @param command audio command information
	 * @see edu.cmu.ri.mrpl.TeRK.AudioController
	 */
	void execute_async(AMI_AudioController_execute __cb, AudioCommand command);
	
	/**
	 * Send the audio command information to the AudioController asynchronously.
	 * @param __cb The asynchronous callback object.
	 * @param command audio command information
	 * @param __ctx The Ice context associated with the request
	 * @see edu.cmu.ri.mrpl.TeRK.AudioController
	 */
	void execute_async(AMI_AudioController_execute __cb, AudioCommand command, java.util.Map<String, String> __ctx);
}
