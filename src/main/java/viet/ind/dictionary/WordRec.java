package viet.ind.dictionary;

public class WordRec
{
	private String name;
	private String type;
	
	//lower-case copies of the last record passed through getAll()
	public static String lowerName;
	public static String lowerType;
	
	public void setWordRec(String name, String type)
	{
		this.name = name;
		this.type = type;
	}
	
	public WordRec (String name, String type)
	{
		setWordRec(name, type);
	}
	
	public String getName() 
	{
		return name;
	}
	
	public String getType() 
	{
		return type;
	}
	
	/**
	 * Overwrites the shared static lowerName and lowerType, so read them before calling getAll on
	 * another record.
	 */
	public void getAll() 
	{
		lowerName = name.toLowerCase();
		lowerType = type.toLowerCase();
	}
}
