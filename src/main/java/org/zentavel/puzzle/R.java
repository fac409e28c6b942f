package org.zentavel.puzzle;

public final class R {
    public static final class attr {
        /** Width of one image */
        public static int imageWidth=0x7f010000;
        /** Height of one image */
        public static int imageHeight=0x7f010001;
        /** Indicates if the image must be flipped */
        public static int withReflection=0x7f010002;
        /** The gap of the reflected image */
        public static int reflectionGap=0x7f010003;
        /** Ratio of the reflected image */
        public static int imageReflectionRatio=0x7f010004;
    }
    public static final class drawable {
        public static int ic_launcher=0x7f020000;
        public static int noimage=0x7f020001;
    }
    public static final class id {
        public static int coverflow=0x7f060003;
        public static int difficulty=0x7f060004;
        public static int menu=0x7f060006;
        public static int puzzleView=0x7f060005;
        public static int reset_puzzle=0x7f060002;
        public static int show_picture=0x7f060000;
        public static int solve_puzzle=0x7f060001;
    }
    public static final class layout {
        public static int preview_puzzle=0x7f030000;
        public static int puzzle_options=0x7f030001;
        public static int selector=0x7f030002;
        public static int solve=0x7f030003;
    }
    public static final class string {
        public static int app_name=0x7f050000;
        public static int easy=0x7f050001;
        public static int hard=0x7f050002;
        public static int help=0x7f050003;
        public static int image_description=0x7f050004;
        public static int medium=0x7f050005;
        public static int menu=0x7f050006;
        public static int preview_description=0x7f050007;
        public static int reset=0x7f050008;
        public static int sdcard_error=0x7f050009;
        public static int show_cover=0x7f05000a;
        public static int solve=0x7f05000b;
    }
    public static final class raw {
        public static int mask_32_corner_0_0=0x7f040000;
        public static int mask_32_corner_0_1=0x7f040001;
        public static int mask_32_corner_1_0=0x7f040002;
        public static int mask_32_corner_1_1=0x7f040003;
        public static int mask_32_edge_0_0_0=0x7f040004;
        public static int mask_32_edge_0_0_1=0x7f040005;
        public static int mask_32_edge_0_1_0=0x7f040006;
        public static int mask_32_edge_0_1_1=0x7f040007;
        public static int mask_32_edge_1_0_0=0x7f040008;
        public static int mask_32_edge_1_0_1=0x7f040009;
        public static int mask_32_edge_1_1_0=0x7f04000a;
        public static int mask_32_edge_1_1_1=0x7f04000b;
        public static int mask_32_full_0_0_0_0=0x7f04000c;
        public static int mask_32_full_0_0_0_1=0x7f04000d;
        public static int mask_32_full_0_0_1_0=0x7f04000e;
        public static int mask_32_full_0_0_1_1=0x7f04000f;
        public static int mask_32_full_0_1_0_0=0x7f040010;
        public static int mask_32_full_0_1_0_1=0x7f040011;
        public static int mask_32_full_0_1_1_0=0x7f040012;
        public static int mask_32_full_0_1_1_1=0x7f040013;
        public static int mask_32_full_1_0_0_0=0x7f040014;
        public static int mask_32_full_1_0_0_1=0x7f040015;
        public static int mask_32_full_1_0_1_0=0x7f040016;
        public static int mask_32_full_1_0_1_1=0x7f040017;
        public static int mask_32_full_1_1_0_0=0x7f040018;
        public static int mask_32_full_1_1_0_1=0x7f040019;
        public static int mask_32_full_1_1_1_0=0x7f04001a;
        public static int mask_32_full_1_1_1_1=0x7f04001b;
        public static int mask_48_corner_0_0=0x7f04001c;
        public static int mask_48_corner_0_1=0x7f04001d;
        public static int mask_48_corner_1_0=0x7f04001e;
        public static int mask_48_corner_1_1=0x7f04001f;
        public static int mask_48_edge_0_0_0=0x7f040020;
        public static int mask_48_edge_0_0_1=0x7f040021;
        public static int mask_48_edge_0_1_0=0x7f040022;
        public static int mask_48_edge_0_1_1=0x7f040023;
        public static int mask_48_edge_1_0_0=0x7f040024;
        public static int mask_48_edge_1_0_1=0x7f040025;
        public static int mask_48_edge_1_1_0=0x7f040026;
        public static int mask_48_edge_1_1_1=0x7f040027;
        public static int mask_48_full_0_0_0_0=0x7f040028;
        public static int mask_48_full_0_0_0_1=0x7f040029;
        public static int mask_48_full_0_0_1_0=0x7f04002a;
        public static int mask_48_full_0_0_1_1=0x7f04002b;
        public static int mask_48_full_0_1_0_0=0x7f04002c;
        public static int mask_48_full_0_1_0_1=0x7f04002d;
        public static int mask_48_full_0_1_1_0=0x7f04002e;
        public static int mask_48_full_0_1_1_1=0x7f04002f;
        public static int mask_48_full_1_0_0_0=0x7f040030;
        public static int mask_48_full_1_0_0_1=0x7f040031;
        public static int mask_48_full_1_0_1_0=0x7f040032;
        public static int mask_48_full_1_0_1_1=0x7f040033;
        public static int mask_48_full_1_1_0_0=0x7f040034;
        public static int mask_48_full_1_1_0_1=0x7f040035;
        public static int mask_48_full_1_1_1_0=0x7f040036;
        public static int mask_48_full_1_1_1_1=0x7f040037;
        public static int mask_64_corner_0_0=0x7f040038;
        public static int mask_64_corner_0_1=0x7f040039;
        public static int mask_64_corner_1_0=0x7f04003a;
        public static int mask_64_corner_1_1=0x7f04003b;
        public static int mask_64_edge_0_0_0=0x7f04003c;
        public static int mask_64_edge_0_0_1=0x7f04003d;
        public static int mask_64_edge_0_1_0=0x7f04003e;
        public static int mask_64_edge_0_1_1=0x7f04003f;
        public static int mask_64_edge_1_0_0=0x7f040040;
        public static int mask_64_edge_1_0_1=0x7f040041;
        public static int mask_64_edge_1_1_0=0x7f040042;
        public static int mask_64_edge_1_1_1=0x7f040043;
        public static int mask_64_full_0_0_0_0=0x7f040044;
        public static int mask_64_full_0_0_0_1=0x7f040045;
        public static int mask_64_full_0_0_1_0=0x7f040046;
        public static int mask_64_full_0_0_1_1=0x7f040047;
        public static int mask_64_full_0_1_0_0=0x7f040048;
        public static int mask_64_full_0_1_0_1=0x7f040049;
        public static int mask_64_full_0_1_1_0=0x7f04004a;
        public static int mask_64_full_0_1_1_1=0x7f04004b;
        public static int mask_64_full_1_0_0_0=0x7f04004c;
        public static int mask_64_full_1_0_0_1=0x7f04004d;
        public static int mask_64_full_1_0_1_0=0x7f04004e;
        public static int mask_64_full_1_0_1_1=0x7f04004f;
        public static int mask_64_full_1_1_0_0=0x7f040050;
        public static int mask_64_full_1_1_0_1=0x7f040051;
        public static int mask_64_full_1_1_1_0=0x7f040052;
        public static int mask_64_full_1_1_1_1=0x7f040053;
    }
    public static final class styleable {
        /** Attributes that can be used with a CoverFlow.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CoverFlow_imageHeight org.zentavel.puzzle:imageHeight}</code></td><td> Height of one image </td></tr>
           <tr><td><code>{@link #CoverFlow_imageReflectionRatio org.zentavel.puzzle:imageReflectionRatio}</code></td><td> Ratio of the reflected image </td></tr>
           <tr><td><code>{@link #CoverFlow_imageWidth org.zentavel.puzzle:imageWidth}</code></td><td> Width of one image </td></tr>
           <tr><td><code>{@link #CoverFlow_reflectionGap org.zentavel.puzzle:reflectionGap}</code></td><td> The gap of the reflected image </td></tr>
           <tr><td><code>{@link #CoverFlow_withReflection org.zentavel.puzzle:withReflection}</code></td><td> Indicates if the image must be flipped </td></tr>
           </table>
           @see #CoverFlow_imageHeight
           @see #CoverFlow_imageReflectionRatio
           @see #CoverFlow_imageWidth
           @see #CoverFlow_reflectionGap
           @see #CoverFlow_withReflection
         */
        public static final int[] CoverFlow = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link org.zentavel.puzzle.R.attr#imageWidth}
          attribute's value can be found in the {@link #CoverFlow} array.
  */
        public static final int CoverFlow_imageWidth = 0;
        /**
          <p>This symbol is the offset where the {@link org.zentavel.puzzle.R.attr#imageHeight}
          attribute's value can be found in the {@link #CoverFlow} array.
  */
        public static final int CoverFlow_imageHeight = 1;
        /**
          <p>This symbol is the offset where the {@link org.zentavel.puzzle.R.attr#withReflection}
          attribute's value can be found in the {@link #CoverFlow} array.
  */
        public static final int CoverFlow_withReflection = 2;
        /**
          <p>This symbol is the offset where the {@link org.zentavel.puzzle.R.attr#reflectionGap}
          attribute's value can be found in the {@link #CoverFlow} array.
  */
        public static final int CoverFlow_reflectionGap = 3;
        /**
          <p>This symbol is the offset where the {@link org.zentavel.puzzle.R.attr#imageReflectionRatio}
          attribute's value can be found in the {@link #CoverFlow} array.
  */
        public static final int CoverFlow_imageReflectionRatio = 4;
    };
}
