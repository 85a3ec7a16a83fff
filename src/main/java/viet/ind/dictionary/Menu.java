/*
 * Main screen: loads the Vietnamese–Indonesian word pairs into static arrays on first start, looks
 * a typed word up in both directions, and opens the history and phrase guide screens. Every search
 * scans all pairs in load order and lists the opposite side of each match. It also appends the
 * matching pair to revRec, which the history screen reads. loadrecords and grow are used by the
 * record loaders and by Guide.
 */
package viet.ind.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

public class Menu extends Activity
{
    /**
     * The dictionary, filled from index 0 by loadrecords. Static fields outlive the activity, so
     * the pairs are loaded once only.
     */
    public static WordRec[] dicRec = new WordRec[16384];
    /**
     * Pairs stored, and the next free index in dicRec; zero means nothing is loaded yet.
     */
    public static int num = 0;

    /**
     * The history of finds, filled from index 1, so numrev is 1 while it is empty.
     */
    public static WordRec[] revRec = new WordRec[512];
    /**
     * Next free slot in revRec; index 0 is never written.
     */
    public static int numrev = 1;

    //language codes for speech: Vietnamese (language 1) and Indonesian (language 2)
    public static String tts1 = "vi";
    public static String tts2 = "id";

    EditText word;
    ListView found;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        //load the dictionary on the first start only
        if (num == 0)
        {
        	// The loaders run in turn, so dicRec keeps their order; MenuTest expects 15815 pairs,
        	// with ai/siapa at index 0.
        	OtherRecords.check();
        	OtherRecords1.check();
        	OtherRecords2.check();
        	OtherRecords3.check();
        	OtherRecords4.check();
        	OtherRecords5.check();
        	OtherRecords6.check();
        	OtherRecords7.check();
        	OtherRecords8.check();
        }

       	word = findViewById(R.id.word);
       	found = findViewById(R.id.found);

       	//look the word up both ways; each pair found shows its other side and goes to the history
       	findViewById(R.id.search).setOnClickListener(new View.OnClickListener()
       	{
			@Override
			public void onClick(View v)
			{
				// Trimmed and lowercased, so "  Vua " matches the pair vua/baginda.
				String t = word.getText().toString().trim().toLowerCase();
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i=0; i<num; i++)
				{
					// The comparisons read the static fields WordRec.lowerName and lowerType right
					// after getAll on record i, so this call must stay first in the loop.
					dicRec[i].getAll();
					if (t.equals(WordRec.lowerName))
						arrayList.add(WordRec.lowerType);
					else if (t.equals(WordRec.lowerType))
						arrayList.add(WordRec.lowerName);
					else
						continue;
					// Duplicates are kept: searching raja finds seven pairs, quốc vương twice, and
					// numrev rises by seven.
					revRec = grow(revRec, numrev);
					revRec[numrev++] = dicRec[i];
				}
				found.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
			}
       	});

       	findViewById(R.id.history).setOnClickListener(new View.OnClickListener()
       	{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Review.class));
			}
       	});

       	findViewById(R.id.guide).setOnClickListener(new View.OnClickListener()
       	{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Guide.class));
			}
       	});
    }

    public static void loadrecords(String vietnamese, String indonesian)
    {
    	dicRec = grow(dicRec, num);
    	dicRec[num++] = new WordRec(vietnamese, indonesian);
    }

    //doubles a full array before record n is stored in it
    static <T> T[] grow(T[] recs, int n)
    {
    	// The same array comes back while there is room, so callers always reassign the result;
    	// when n equals the length the copy holds twice n, e.g. 512 history entries become 1024
    	// slots.
    	return n < recs.length ? recs : Arrays.copyOf(recs, n * 2);
    }
}
