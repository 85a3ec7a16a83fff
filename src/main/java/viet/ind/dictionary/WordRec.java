package viet.ind.dictionary;

public class WordRec
{
	private String english;
	private String thai;
	
	//lower-case copies of the last record passed through getAll()
	public static String str;
	public static String str1;
	
	public void setWordRec(String name, String type)
	{
		english = name;
		thai = type;
	}
	
	public WordRec (String english, String thai)
	{
		setWordRec(english, thai);
	}
	
	public String getName() 
	{
		return english;
	}
	
	public String getType() 
	{
		return thai;
	}
	
	/**
	 * Overwrites the shared static str and str1, so read them before calling getAll on another
	 * record.
	 */
	public void getAll() 
	{
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
	}
}
