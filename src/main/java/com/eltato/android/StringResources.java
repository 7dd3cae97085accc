package com.eltato.android;

/**
 * Lookup by id comes first, then fixed accessors grouped by letter: upper A to L, lower a to z,
 * then upper M to Z.
 */
public interface StringResources {

   /**
    * Looks up a string by its id, alongside the fixed accessors below.
    */
   String get(String key);

   /**
    * Each letter group has a plain accessor followed by suffixes 0, 1 and 2, so stringA, stringA0,
    * stringA1 and stringA2 form one group.
    */
   String stringA();

   String stringA0();

   String stringA1();

   String stringA2();

   String stringB();

   String stringB0();

   String stringB1();

   String stringB2();

   String stringC();

   String stringC0();

   String stringC1();

   String stringC2();

   String stringD();

   String stringD0();

   String stringD1();

   String stringD2();

   String stringE();

   String stringE0();

   String stringE1();

   String stringE2();

   String stringF();

   String stringF0();

   String stringF1();

   String stringF2();

   String stringG();

   String stringG0();

   String stringG1();

   String stringG2();

   String stringH();

   String stringH0();

   String stringH1();

   String stringH2();

   String stringI();

   String stringI0();

   String stringI1();

   String stringI2();

   String stringJ();

   String stringJ0();

   String stringJ1();

   String stringJ2();

   String stringK();

   String stringK0();

   String stringK1();

   String stringK2();

   String stringL();

   String stringL0();

   String stringL1();

   String stringL2();

   /**
    * The lower-case groups sit between the L and M groups, so the order is not simply
    * alphabetical. Look in both places before adding an accessor.
    */
   String stringLowerA();

   String stringLowerA0();

   String stringLowerA1();

   String stringLowerA2();

   String stringLowerB();

   String stringLowerB0();

   String stringLowerB1();

   String stringLowerB2();

   String stringLowerC();

   String stringLowerC0();

   String stringLowerC1();

   String stringLowerC2();

   String stringLowerD();

   String stringLowerD0();

   String stringLowerD1();

   String stringLowerD2();

   String stringLowerE();

   String stringLowerE0();

   String stringLowerE1();

   String stringLowerE2();

   String stringLowerF();

   String stringLowerF0();

   String stringLowerF1();

   String stringLowerF2();

   String stringLowerG();

   String stringLowerG0();

   String stringLowerG1();

   String stringLowerG2();

   String stringLowerH();

   String stringLowerH0();

   String stringLowerH1();

   String stringLowerH2();

   String stringLowerI();

   String stringLowerI0();

   String stringLowerI1();

   String stringLowerI2();

   String stringLowerJ();

   String stringLowerJ0();

   String stringLowerJ1();

   String stringLowerJ2();

   String stringLowerK();

   String stringLowerK0();

   String stringLowerK1();

   String stringLowerK2();

   String stringLowerL();

   String stringLowerL0();

   String stringLowerL1();

   String stringLowerL2();

   String stringLowerM();

   String stringLowerM0();

   String stringLowerM1();

   String stringLowerM2();

   String stringLowerN();

   String stringLowerN0();

   String stringLowerN1();

   String stringLowerN2();

   String stringLowerO();

   String stringLowerO0();

   String stringLowerO1();

   String stringLowerO2();

   String stringLowerP();

   String stringLowerP0();

   String stringLowerP1();

   String stringLowerP2();

   String stringLowerQ();

   String stringLowerQ0();

   String stringLowerQ1();

   String stringLowerQ2();

   String stringLowerR();

   String stringLowerR0();

   String stringLowerR1();

   String stringLowerR2();

   String stringLowerS();

   String stringLowerS0();

   String stringLowerS1();

   String stringLowerS2();

   String stringLowerT();

   String stringLowerT0();

   String stringLowerT1();

   String stringLowerT2();

   String stringLowerU();

   String stringLowerU0();

   String stringLowerU1();

   String stringLowerU2();

   String stringLowerV();

   String stringLowerV0();

   String stringLowerV1();

   String stringLowerV2();

   String stringLowerW();

   String stringLowerW0();

   String stringLowerW1();

   String stringLowerW2();

   String stringLowerX();

   String stringLowerX0();

   String stringLowerX1();

   String stringLowerX2();

   String stringLowerY();

   String stringLowerY0();

   String stringLowerY1();

   String stringLowerY2();

   String stringLowerZ();

   String stringLowerZ0();

   String stringLowerZ1();

   String stringLowerZ2();

   /**
    * Upper-case groups resume here with M, right after stringLowerZ2.
    */
   String stringM();

   String stringM0();

   String stringM1();

   String stringM2();

   String stringN();

   String stringN0();

   String stringN1();

   String stringN2();

   String stringO();

   String stringO0();

   String stringO1();

   String stringO2();

   String stringP();

   String stringP0();

   String stringP1();

   String stringP2();

   String stringQ();

   String stringQ0();

   String stringQ1();

   String stringQ2();

   String stringR();

   String stringR0();

   String stringR1();

   String stringR2();

   String stringS();

   String stringS0();

   String stringS1();

   String stringS2();

   String stringT();

   String stringT0();

   String stringT1();

   String stringT2();

   String stringU();

   String stringU0();

   String stringU1();

   String stringU2();

   String stringV();

   String stringV0();

   String stringV1();

   String stringV2();

   String stringW();

   String stringW0();

   String stringW1();

   String stringW2();

   /**
    * The X, Y and Z groups stop at suffix 1: there is no stringX2, stringY2 or stringZ2.
    */
   String stringX();

   String stringX0();

   String stringX1();

   String stringY();

   String stringY0();

   String stringY1();

   String stringZ();

   String stringZ0();

   String stringZ1();
}
