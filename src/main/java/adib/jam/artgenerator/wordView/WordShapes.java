package adib.jam.artgenerator.wordView;

import adib.jam.artgenerator.Shapes.Shapes;

/**
 * The registry of available shapes. Each is a single static instance shared by every caller.
 */
public class WordShapes
{
	/**
	 * Order matters. Index 0 is the fallback in getShape, and getShape returns the first name that
	 * matches. For example, "number_1" also matches number_10, and "Halloween_1" also matches
	 * Halloween_10 to Halloween_19. Each is found correctly only because it is listed before the
	 * longer names.
	 */
	private static WordsShape[] mShapes = {
			new VerticalRectangleShape(),
			new HorizontalRectangleShape(),
			new CircleShape(),
			new SquareShape(),
			new Shapes.HeartWordsShape(),

			new Shapes.Alphabet_a(),
			new Shapes.Alphabet_b(),
			new Shapes.Alphabet_c(),
			new Shapes.Alphabet_d(),
			new Shapes.Alphabet_e(),
			new Shapes.Alphabet_f(),
			new Shapes.Alphabet_g(),
			new Shapes.Alphabet_h(),
			new Shapes.Alphabet_i(),
			new Shapes.Alphabet_j(),
			new Shapes.Alphabet_k(),
			new Shapes.Alphabet_l(),
			new Shapes.Alphabet_m(),
			new Shapes.Alphabet_n(),
			new Shapes.Alphabet_o(),
			new Shapes.Alphabet_p(),
			new Shapes.Alphabet_q(),
			new Shapes.Alphabet_r(),
			new Shapes.Alphabet_s(),
			new Shapes.Alphabet_t(),
			new Shapes.Alphabet_u(),
			new Shapes.Alphabet_v(),
			new Shapes.Alphabet_w(),
			new Shapes.Alphabet_x(),
			new Shapes.Alphabet_y(),
			new Shapes.Alphabet_z(),
			new Shapes.Halloween_1(),
			new Shapes.Halloween_2(),
			new Shapes.Halloween_3(),
			new Shapes.Halloween_4(),
			new Shapes.Halloween_5(),
			new Shapes.Halloween_6(),
			new Shapes.Halloween_7(),
			new Shapes.Halloween_8(),
			new Shapes.Halloween_9(),
			new Shapes.Halloween_10(),
			new Shapes.Halloween_11(),
			new Shapes.Halloween_12(),
			new Shapes.Halloween_13(),
			new Shapes.Halloween_14(),
			new Shapes.Halloween_15(),
			new Shapes.Halloween_16(),
			new Shapes.Halloween_17(),
			new Shapes.Halloween_18(),
			new Shapes.Halloween_19(),
			new Shapes.Halloween_20(),
			new Shapes.Halloween_21(),
			new Shapes.shape_puzzle(),
			new Shapes.question_mark(),
			new Shapes.sad_face(),
			new Shapes.shape_bell_1(),
			new Shapes.shape_circle_love(),
			new Shapes.shape_face_love(),
			new Shapes.shape_fir_tree_3(),
			new Shapes.shape_fir_tree_4(),
			new Shapes.shape_fir_tree_toy_ball_1(),
			new Shapes.shape_ghost_4(),
			new Shapes.shape_halloween_cat(),
			new Shapes.shape_heart_2(),
			new Shapes.shape_heart_3(),
			new Shapes.shape_heart_4(),
			new Shapes.shape_heart_5(),
			new Shapes.shape_heart_6(),
			new Shapes.shape_heart_keyhole(),
			new Shapes.shape_holly(),
			new Shapes.shape_human_skull(),
			new Shapes.shape_human_skull_2(),
			new Shapes.shape_human_skull_3(),
			new Shapes.shape_kiss_2(),
			new Shapes.shape_love_letter(),
			new Shapes.shape_love_lock(),
			new Shapes.shape_love_pin(),
			new Shapes.shape_love_pin_2(),
			new Shapes.shape_mars_sign(),
			new Shapes.shape_mitten(),
			new Shapes.shape_pumpkin(),
			new Shapes.shape_pumpkin_2(),
			new Shapes.shape_pumpkin_3(),
			new Shapes.shape_pumpkin_4(),
			new Shapes.shape_pumpkin_5(),
			new Shapes.shape_pumpkin_face(),
			new Shapes.shape_pumpkin_face_2(),
			new Shapes.shape_snowflakes_1(),
			new Shapes.shape_snowflakes_2(),
			new Shapes.shape_speech_bubble_love(),
			new Shapes.shape_star(),
	        new Shapes.number_1(),
			new Shapes.number_2(),
			new Shapes.number_3(),
			new Shapes.number_4(),
			new Shapes.number_5(),
			new Shapes.number_6(),
			new Shapes.number_7(),
			new Shapes.number_8(),
			new Shapes.number_9(),
			new Shapes.number_10(),
			new Shapes.airplane(),
			new Shapes.alarm_clock(),
			new Shapes.anchor(),
			new Shapes.apple_logo(),
			new Shapes.battery_charging(),
			new Shapes.beverage_cocktail(),
			new Shapes.beverage_juice(),
			new Shapes.book(),
			new Shapes.bow_arrow(),
			new Shapes.bulb_on(),
			new Shapes.camera(),
			new Shapes.carnival_mask(),
			new Shapes.church(),
			new Shapes.cloud(),
			new Shapes.color_picker(),
			new Shapes.count_two_hand(),
			new Shapes.cube(),
			new Shapes.calender(),
			new Shapes.desktop(),
			new Shapes.devil(),
			new Shapes.dionysus(),
			new Shapes.dress_girl(),
			new Shapes.flag(),
			new Shapes.gold(),
			new Shapes.graduation(),
			new Shapes.grass(),
			new Shapes.greek_cross(),
			new Shapes.guiter(),
			new Shapes.hand(),
			new Shapes.hand_welcome(),
			new Shapes.heart_shepd_pendant(),
			new Shapes.horse_standing(),
			new Shapes.ic_gallery(),
			new Shapes.ink_quill(),
			new Shapes.insect(),
			new Shapes.keyboard(),
			new Shapes.kledy(),
			new Shapes.lion_head_symbol(),
			new Shapes.lion_head_side(),
			new Shapes.magic_wand(),
			new Shapes.maple_leaf(),
			new Shapes.men(),
			new Shapes.microphone(),
			new Shapes.money(),
			new Shapes.money_bag(),
			new Shapes.moon(),
			new Shapes.paint_brush(),
			new Shapes.parachute(),
			new Shapes.pen(),
			new Shapes.pen_feather(),
			new Shapes.present_box(),
			new Shapes.psi_1(),
			new Shapes.recycle_bin(),
			new Shapes.royal_crown(),
			new Shapes.rubber_stamp(),
			new Shapes.shape_loading(),
			new Shapes.shape_flower(),

			new Shapes.shield(),
			new Shapes.shopping_cart(),
			new Shapes.spider_man(),
			new Shapes.target(),
			new Shapes.television(),
			new Shapes.thumbs_up(),
			new Shapes.toy(),
			new Shapes.tram(),
			new Shapes.tree(),
			new Shapes.umbrella(),
			new Shapes.user_shield(),
			new Shapes.view_eye(),
			new Shapes.virgo_zodiac(),
			new Shapes.weather_snow(),
			new Shapes.woman_hair(),
	};

	/**
	 * This returns the array itself, so writes to it change the registry for every caller.
	 */
	public static WordsShape[] getShapes()
	{
		return mShapes;
	}

	public static WordsShape getShape(String shapeClassName)
	{

        for (WordsShape shape : mShapes)
        {
            // For nested classes, getName yields "…Shapes$Alphabet_a". contains is a substring
            // test, so package fragments or partial names also match. A null argument throws
            // NullPointerException.
            if (shape.getClass().getName().contains(shapeClassName))
                return shape;
		}

		// Unknown names fall back to VerticalRectangleShape rather than null.
		return mShapes[0];
	}
}
