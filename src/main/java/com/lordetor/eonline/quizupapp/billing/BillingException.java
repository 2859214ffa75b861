/*
 * Wraps an IabResult in a checked exception and keeps it for getResult.
 */
package com.lordetor.eonline.quizupapp.billing;

public class BillingException extends Exception
{
	IabResult result;

	public BillingException(IabResult r)
	{
		this(r, null);
	}

	public BillingException(int response, String message)
	{
		this(new IabResult(response, message));
	}

	public BillingException(IabResult r, Exception cause)
	{
		// The exception message is taken from the result.
		super(r.getMessage(), cause);
		this.result = r;
	}

	public BillingException(int response, String message, Exception cause)
	{
		this(new IabResult(response, message), cause);
	}

	public IabResult getResult()
	{
		return result;
	}
}
