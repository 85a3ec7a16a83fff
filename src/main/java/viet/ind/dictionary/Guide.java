/*
 * Shows the phrase guide: a list of categories and, once one is chosen, that category's phrases in
 * a second list. The phrases live in static arrays that loadrecords appends to, and Menu.grow
 * enlarges the array when it is full. onCreate fills the arrays only while they are empty. The
 * category list is rebuilt from the records on each creation, so its order follows the order the
 * phrases were loaded.
 */
package viet.ind.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class Guide extends Activity
{
    /**
     * The phrases by category, filled from index 0 by loadrecords. Static fields outlive the
     * activity, so the phrases are loaded once only.
     */
    public static TravelRec[] guideRec = new TravelRec[64];
    /**
     * Number of phrases stored and the next index loadrecords writes; zero means nothing is loaded
     * yet.
     */
    public static int numguide = 0;

    ListView list;
    ListView list2;
    Button quit;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        // Loading is skipped once numguide is above zero; GuideTest sees it stay at 57 after a
        // second opening.
        if (numguide == 0)
        {
        	Records.check();
        }

       	list = findViewById(R.id.list);
       	list2 = findViewById(R.id.list2);
       	quit = findViewById(R.id.quit);

       	//each category once, in the order first met
       	final ArrayList<String> categories = new ArrayList<String>();
       	for (int i=0; i<numguide; i++)
       	{
       		// Keeps first-seen order: with the loaded data the list reads General, Eating Out,
       		// Help, Travel, Shopping.
       		if (!categories.contains(guideRec[i].getCategory()))
       			categories.add(guideRec[i].getCategory());
       	}
       	list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));

       	//choosing a category lists its phrases, each Vietnamese row followed by its Indonesian row
       	list.setOnItemClickListener(new AdapterView.OnItemClickListener()
       	{
       		@Override
       		public void onItemClick(AdapterView<?> parent, View v, int position, long id)
       		{
       			ArrayList<String> arrayList = new ArrayList<String>();
       			for (int i=0; i<numguide; i++)
       			{
       				// position indexes categories, which is also the list's adapter, so row 4
       				// selects Shopping and yields its five phrases as ten rows.
       				if (guideRec[i].getCategory().equals(categories.get(position)))
       				{
       					arrayList.add(guideRec[i].getName());
       					arrayList.add(guideRec[i].getType());
       				}
       			}
       			list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
       		}
       	});

       	quit.setOnClickListener(new View.OnClickListener()
       	{
			@Override
			public void onClick(View v)
			{
				finish();
			}
       	});
    }

    public static void loadrecords(String category, String vietnamese, String indonesian)
    {
    	// Grows the array first when numguide has reached its length, e.g. the 65th phrase, stored
    	// at numguide 64, doubles the array to 128 slots.
    	guideRec = Menu.grow(guideRec, numguide);
    	guideRec[numguide++] = new TravelRec(vietnamese, indonesian, category);
    }
}
