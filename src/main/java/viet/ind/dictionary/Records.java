/*
 * Feeds a fixed phrasebook to Guide.loadrecords, one call per phrase. Each call gives a category
 * label, a Vietnamese phrase and its Indonesian counterpart. Records keeps no state of its own.
 * The calls run in the written order and are grouped as General, Eating Out, Help, Travel and
 * Shopping.
 */
package viet.ind.dictionary;

//Help-to store records which users may ask about
class Records
	{
	/**
	 * Takes no input and uses only string literals, so every run makes the same 57 calls in the
	 * same order; calling check twice passes every phrase to Guide twice.
	 */
	public static void check()
		{
		  // The first argument is the category label, and every phrase of a group repeats the
		  // exact same literal; a label spelled differently, even by case or spacing, is a
		  // different string.
		  Guide.loadrecords("General", "Bạn tên gì?", "Siapa namamu?");
		  Guide.loadrecords("General", "Tôi tên là...", "Nama saya…");
		  Guide.loadrecords("General", "Rất vui được gặp bạn.", "Senang bertemu denganmu");
		  Guide.loadrecords("General", "Bạn thật tốt!", "Kamu baik sekali");
		  Guide.loadrecords("General", "chào", "Hai!");
		  Guide.loadrecords("General", "Tạm biệt", "Selamat tinggal");
		  Guide.loadrecords("General", "Chúc ngủ ngon!", "Selamat malam");
		  Guide.loadrecords("General", "Bạn bao nhiêu tuổi?", "Berapa umurmu?");
		  Guide.loadrecords("General", "Tôi phải đi đây.", "Saya harus pergi");
		  Guide.loadrecords("General", "Tôi sẽ quay lại ngay.", "Saya akan segera kembali");
		  Guide.loadrecords("General", "bạn có khỏe không?", "Apa kabar?");
		  Guide.loadrecords("General", "Cám ơn bạn tôi khỏe", "Baik, terima kasih");
		  Guide.loadrecords("General", "Cám ơn ( rất nhiều )", "Terima kasih (banyak)!");
		  Guide.loadrecords("General", "Đừng ngại", "Kembali");
		  Guide.loadrecords("General", "Bạn đẹp lắm!", "Kamu cantik");
		  Guide.loadrecords("General", "Tôi yêu bạn!", "Aku mencintaimu.");
		  
		  // This label contains a space, so it must stay spelled exactly as "Eating Out" on each
		  // of these eleven calls.
		  Guide.loadrecords("Eating Out", "Cho tôi xem menu?", "Tolong beri saya menu.");
		  Guide.loadrecords("Eating Out", "Xin....", "Saya ingin satu urutan ...");
		  Guide.loadrecords("Eating Out", "Khong rat cay", "Jangan membuatnya panas (spicey).");
		  Guide.loadrecords("Eating Out", "Xin nước", "Tolong bawakan saya air.");
		  Guide.loadrecords("Eating Out", "Thanh toán tiền.", "Tolong bawakan saya cek (tagihan).");
		  Guide.loadrecords("Eating Out", "Tôi muốn hóa đơn", "Tolong berikan struknya kepada saya.");
		  Guide.loadrecords("Eating Out", "Tôi đói", "Saya lapar");
		  Guide.loadrecords("Eating Out", "Ngon lắm.", "Hal ini lezat.");
		  Guide.loadrecords("Eating Out", "Tôi khát", "Saya haus");
		  // The Vietnamese text here is also loaded under General, but with a shorter Indonesian
		  // text, so a Vietnamese phrase is not unique across categories.
		  Guide.loadrecords("Eating Out", "Cám ơn ( rất nhiều )", "Terima kasih");
		  Guide.loadrecords("Eating Out", "Không sao đâu", "Kembali");
		  
		  Guide.loadrecords("Help", "Bạn có thể nhắc lại được không?", "Bisa tolong diulangi?");
		  Guide.loadrecords("Help", "Bạn có thể nói chậm lại không?", "Bisa bicara pelan-pelan?");
		  Guide.loadrecords("Help", "Không sao.", "Tidak apa-apa");
		  Guide.loadrecords("Help", "Làm ơn viết nó ra!", "Tolong tulis");
		  Guide.loadrecords("Help", "Tôi không hiểu.", "Saya tidak mengerti");
		  Guide.loadrecords("Help", "Tôi không biết.", "Saya tidak tahu");
		  // Two different Vietnamese phrases map to one Indonesian text; this one repeats the
		  // previous line's Indonesian side.
		  Guide.loadrecords("Help", "Tôi chẳng có ý kiến gì cả.", "Saya tidak tahu");
		  Guide.loadrecords("Help", "Chỉ một chút.", "Sedikit.");
		  Guide.loadrecords("Help", "Xin lỗi cho hỏi?", "Maaf ...!");
		  Guide.loadrecords("Help", "Đi với tôi", "Ikutilah saya!");
		  Guide.loadrecords("Help", "Tôi có thể giúp bạn điều gì?", "Bisa saya bantu?");
		  Guide.loadrecords("Help", "Bạn giúp tôi đựơc không?", "Bisa bantu saya?");
		  Guide.loadrecords("Help", "Tôi cảm thấy mệt.", "\u200b\u200bSaya merasa tidak sehat");
		  Guide.loadrecords("Help", "Tôi cần đến bác sĩ.", "Saya perlu dokter");
		  
		  Guide.loadrecords("Travel", "Vào buổi sáng...tối...ban đêm", "Pada pagi hari...Sore hari...Malam hari");
		  Guide.loadrecords("Travel", "Mấy giờ rồi?", "Jam berapa sekarang?");
		  Guide.loadrecords("Travel", "Tôi muốn đi…", "Silakan ke ...");
		  Guide.loadrecords("Travel", "Đi chậm lại!", "Pelan-pelan");
		  // The escape puts a non-breaking space, not an ordinary space, before the last word, so
		  // an exact string comparison with a typed space would not match.
		  Guide.loadrecords("Travel", "Dừng lại ở\u00a0đây", "Tolong berhenti di sini.");
		  Guide.loadrecords("Travel", "Nhanh lên!", "Cepat!");
		  Guide.loadrecords("Travel", "….ở đâu?", "Dimana ...?");
		  Guide.loadrecords("Travel", "Đi thẳng", "Go lurus ke depan.");
		  Guide.loadrecords("Travel", "Quẹo trái", "Putar kiri");
		  Guide.loadrecords("Travel", "Quẹo phải", "Putar kanan");
		  Guide.loadrecords("Travel", "Tôi bị lạc", "Saya tersesat");
		  
		  // Shopping is the last group, with five phrases.
		  Guide.loadrecords("Shopping", "Tôi cần...", "Apakah Anda memiliki ...?");
		  Guide.loadrecords("Shopping", "Có nhận thẻ tín dụng không?", "Aku akan membayar dengan kartu kredit");
		  Guide.loadrecords("Shopping", "Cái này giá bao nhiêu?", "Berapa harganya?");
		  Guide.loadrecords("Shopping", "Bạn thích nó chứ?", "Apakah Anda suka?");
		  Guide.loadrecords("Shopping", "Tôi thật sự thích nó.", "Saya benar-benar menyukainya!");
		}
	}
