package viet.ind.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements
        TextToSpeech.OnInitListener
{
	
    /**
     * Static fields are shared by every Review instance and keep their values between launches.
     */
    static int pairStart = 0;
    static int selectedPos = 0;
    
    /**
     * Matches are stored from index 1 upward and slot 0 is never filled, so at most 499 matches
     * fit before the array overflows.
     */
    public static WordRec[] syn = new WordRec[500];
    public static int synRec = 0;
	
    private TextToSpeech tts;
    ListView list;
    ListView list2;
    Button quit;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
    	     
        //check for TTS data
        Intent checkIntent = new Intent();
        // Asks the platform text-to-speech engine whether its voice data is installed, using
        // request code 0.
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);
        
        //initialize tts
        tts = new TextToSpeech(this, this);
        
        
       	list = findViewById(R.id.list);
       	list2 = findViewById(R.id.list2);
       	quit = findViewById(R.id.quit);
       
       	// The translation list stays hidden until an entry of the main list is clicked.
       	list2.setVisibility(View.INVISIBLE);
       	
       	//create an array of records for the user to see
		String[] arrayList = new String[ (Menu.numrev-1)*2 ];
		for (int j=1; j<Menu.numrev; j++)
		{
			// Each history record fills two rows: the lower-cased name at an even index and its
			// type, indented by three spaces, at the next odd index. For example, numrev 3 gives
			// records 1 and 2 as rows 0 to 3. Record 0 is skipped, and numrev must be at least 1
			// or the array size is negative.
			arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j*2-1] = "   " + Menu.revRec[j].getType();
		}
		
		//give the array to the adapter for the list view
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));

       	
       	
       	//When the user clicks on synonyms list entries, they disappear
       	list2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       	{
       		@SuppressWarnings("rawtypes")
			public void onItemClick(AdapterView parent, View v,
   				int position, long id) 
       		{
   				list2.setVisibility(View.INVISIBLE);
            }
       	});
       	


       	//when users long click on the list, they can clear their search list
       	list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
       			{				
       				public boolean onItemLongClick(@SuppressWarnings("rawtypes")
					AdapterView parent, View v, int pos, long id) 
   					{
       					//confirmation dialog box for deleting records
       					AlertDialog confirmdelete = new AlertDialog.Builder(Review.this).create();
       					confirmdelete.setTitle("Confirm Delete History...");
       					confirmdelete.setMessage("Delete History");
       					confirmdelete.setButton2("CANCEL", new DialogInterface.OnClickListener() 
       					{						
       						public void onClick(DialogInterface dialog, int which) 
       						{
       				              //cancel all deletion
       				        } 
       				       });

       					//delete the search history here
       					confirmdelete.setButton("DELETE", new DialogInterface.OnClickListener() 
       					{
       						public void onClick(DialogInterface dialog, int which) 
       						{
       							 //set the list2 to invisisble (in case it was open previously)
       				   	       	 list2.setVisibility(View.INVISIBLE);
       				             
       				   	       	// Resetting the count to 1 makes the rebuilt array empty, which
       				   	       	// clears the list; only the count is changed here.
       				   	       	Menu.numrev = 1;
       				   		    //create an array of records for the user to see
       				   		    String[] arrayList = new String[ (Menu.numrev-1)*2 ];
       				   		    for (int j=1; j<Menu.numrev; j++)
       				   		    {
       				   			   arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
       				   			   arrayList[j*2-1] = "   " + Menu.revRec[j].getType();
       				   		    }
       				   					
       				   	    //give the array to the adapter for the list view
       				   		   list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
       							  
       				        } 
       				       });

       					confirmdelete.show();
       					
	   				// Returning true consumes the long click, so no ordinary item click follows
	   				// it.
	   				return true;
   					}
       			});

       			
       			
       	
       	
       	
       	//Clicking on a list item speaks it and opens the list of matching translations;
       	//clicking on one of those translations hides that list again
       	list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       	{
       		@SuppressWarnings("rawtypes")
			@Override
       		public void onItemClick(AdapterView parent, View v,
   				int position, long id) 
       		{
       			list2.setVisibility(View.VISIBLE);
       			selectedPos = position;
       			
       			String s;
     			// Integer division rounds down. For example, position 5 gives 2, then 4, which
     			// differs from 5, so that row is a second-language row.
     			pairStart = selectedPos / 2;
     			pairStart = pairStart * 2;
     			//check whether is translate from language1
     			if (pairStart == selectedPos)
     			{
     				Locale loc = new Locale(Menu.tts1, "", "");
     				tts.setLanguage(loc);
     			}
     			else //translate from language 2
     			{
     				Locale loc = new Locale(Menu.tts2, "", "");
     				tts.setLanguage(loc);
     			}

    			s = list.getItemAtPosition(position).toString();
    			// QUEUE_FLUSH drops any speech still queued, so only the latest tap is heard.
    			tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                        
                    
    			

       			//set the number of the selected position
       			selectedPos = position;
       			// Here pairStart holds the pair number, not its even row: position 4 gives 2, and
       			// 2*2 equals 4.
       			pairStart = selectedPos / 2;
       			
       			//if we're looking at the first entry of the pair, that's language 1
       			if (selectedPos == (pairStart*2))
       			{
       				//get the item to translate from language 1
       				String t = list.getItemAtPosition(position).toString();
       	    				
       				synRec = 0;
       					
       				// getAll loads the record into the shared WordRec.lowerName and lowerType, so it
       				// must run immediately before each check that reads them.
       				for (int i=0; i<Menu.num; i++)
       				{
       						Menu.dicRec[i].getAll();
       						// t is compared exactly with the lower-cased dictionary text.
       						checkName(WordRec.lowerName, WordRec.lowerType, t);
       				}
       					
       				// Exchange sort over syn[1..synRec], ascending by lower-cased name. Only
       				// swapped entries are rebuilt in lower case.
       				for (int j=1; j<synRec+1; j++)
       				{
       					for (int l=j+1; l<synRec+1; l++)
       					{
       						String nameJ = syn[j].getName().toLowerCase();
       						String nameL = syn[l].getName().toLowerCase();
       						String typeL = syn[l].getType().toLowerCase();
       						String typeJ = syn[j].getType().toLowerCase();
       						
       						if (nameJ.compareTo(nameL) > 0 )
       						{
       							syn[j] = new WordRec(nameL, typeL);
       							syn[l] = new WordRec(nameJ, typeJ);
       						}
       					}
       				}
       				//create an array of records for the user to see
       				String[] arrayList = new String[synRec];
       				// Shifts the 1-based matches into a 0-based array; no matches give an empty
       				// list.
       				for (int j=1; j<synRec+1; j++)
       				{
       					arrayList[j-1] = syn[j].getType().toLowerCase();
       				}
			
       				//give the array to the adapter for the list view
       				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList)
       				{
       					// The cast needs R.layout.list_item to be a plain TextView.
       					@Override
       					public View getView(int position, View convertView, ViewGroup parent) 
       					{
       						// Get the Item from ListView
       						View view = super.getView(position, convertView, parent);
       		                 	((TextView) view).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
       		                    ((TextView) view).setTextColor(Color.BLACK);
       		                 	((TextView) view).setBackgroundColor(Color.LTGRAY);
       		
       		                    // Return the view
       		                    return view;
       		                }
       				});
       			}
       			else //we're looking at a section 2 entry
       			{
       				//get the item to translate from language 2
       				String t = list.getItemAtPosition(position).toString();
       				// Removes the three spaces that were added in front of second-language rows.
       				t = t.trim();
       	    				
       				synRec = 0;
       					
       				for (int i=0; i<Menu.num; i++)
       				{
       						Menu.dicRec[i].getAll();
       						checkType(WordRec.lowerName, WordRec.lowerType, t);
       				}
       					
       				for (int j=1; j<synRec+1; j++)
       				{
       					for (int l=j+1; l<synRec+1; l++)
       					{
       						String nameJ = syn[j].getName().toLowerCase();
       						String nameL = syn[l].getName().toLowerCase();
       						String typeL = syn[l].getType().toLowerCase();
       						String typeJ = syn[j].getType().toLowerCase();
       						
       						if (nameJ.compareTo(nameL) > 0 )
       						{
       							syn[j] = new WordRec(nameL, typeL);
       							syn[l] = new WordRec(nameJ, typeJ);
       						}
       					}
       				}
       				//create an array of records for the user to see
       				String[] arrayList = new String[synRec];
       				for (int j=1; j<synRec+1; j++)
       				{
       					arrayList[j-1] = syn[j].getType().toLowerCase();
       				}
			
       				//give the array to the adapter for the list view
       				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList)
       				{
       					@Override
       					public View getView(int position, View convertView, ViewGroup parent) 
       					{
       						// Get the Item from ListView
       						View view = super.getView(position, convertView, parent);
       		                 	((TextView) view).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
       		                    ((TextView) view).setTextColor(Color.BLACK);
       		                 	((TextView) view).setBackgroundColor(Color.LTGRAY);
       		
       		                    // Return the view
       		                    return view;
       		                }
       				});
       			}
       		}//end of onItemClick
       	});
       	
       	quit.setOnClickListener(new View.OnClickListener()
        {

			@Override
			public void onClick(View v) {
			finish();
				
			}
        	
        });
    }
    

	/**
	 * The status is ignored; the language is set again on every click instead.
	 */
	@Override
	public void onInit(int status) 
	{
		
	}

	//release the speech engine when the screen goes away
	@Override
	public void onDestroy()
	{
		tts.shutdown();
		super.onDestroy();
	}
    
	private static void checkName(String name, String type, String t)
	{
		if (t.equals(name))
		{
		  // Incrementing first keeps slot 0 unused.
		  synRec++;
		  syn[synRec] = new WordRec(name, type);
		}		
	}//end of checkName - checks whether the record's name is a match
	
	
	private static void checkType(String name, String type, String t)
	{
		// Matches on the second field and stores the pair swapped, so getType still returns the
		// opposite-language text that the list shows.
		if (t.equals(type))
		{
							
		  synRec++;
		  syn[synRec] = new WordRec(type, name);
		}		
	}//end of checkType - checks whether the record's type is a match

}
