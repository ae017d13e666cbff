/*
 * Models one XML Schema simple type whose values come from a fixed list of 229 three-digit code
 * strings, and gives Java code typed access to them. The interface first resolves its SchemaType
 * from a type system loaded through its own class loader. The nested Enum class owns the one table
 * that maps each code string to a small int code and back, and every X_ constant on the interface
 * is fetched from that table, so Enum is initialized before those constants are set. The INT_X_
 * fields copy Enum's int codes so they can serve as switch labels. Factory creates, parses and
 * validates instances against the same SchemaType, passing the caller's XmlOptions or null.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML nativeEntityAlaska.
 *
 * This is a simple type.
 */
public interface NativeEntityAlaska extends Cs2 {
    /**
     * Resolved once, when the interface is first initialized: the type system is looked up by name
     * through the class loader that loaded this interface, and the handle then picks one type
     * within it. Every Factory method hands this value to the loader, so creating, parsing and
     * validating all work against the same type. Interface fields are initialized in source order,
     * so this runs before the X_ constants below. An exception thrown here surfaces as an
     * ExceptionInInitializerError on the first read of any non-constant field of the interface,
     * and the X_ constants are then never set.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(NativeEntityAlaska.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0")
            .resolveHandle("nativeentityalaska3fe0type");

    /**
     * Each X_ field holds the one shared Enum object for its code string, found in Enum.table by
     * exact string match. The first of these calls initializes the Enum class, which builds the
     * table before forString returns, so every lookup here sees a filled table. A string written
     * here that has no table entry would leave its field null instead of failing, so a new
     * constant and its table entry belong together. The fields follow table order, which is
     * int-code order, not numeric order of the strings.
     */
    Enum X_339 = Enum.forString("339");
    Enum X_341 = Enum.forString("341");
    Enum X_342 = Enum.forString("342");
    Enum X_345 = Enum.forString("345");
    Enum X_347 = Enum.forString("347");
    Enum X_348 = Enum.forString("348");
    Enum X_352 = Enum.forString("352");
    Enum X_354 = Enum.forString("354");
    Enum X_355 = Enum.forString("355");
    Enum X_356 = Enum.forString("356");
    Enum X_359 = Enum.forString("359");
    Enum X_361 = Enum.forString("361");
    Enum X_364 = Enum.forString("364");
    /**
     * Out of numeric sequence because its int code is 14, the next after INT_X_364 = 13. Tracing
     * it: Enum.forString("549") finds the entry built as new Enum("549", 14), so X_549.intValue()
     * is 14, and Enum.forInt(14) returns this same object.
     */
    Enum X_549 = Enum.forString("549");
    Enum X_369 = Enum.forString("369");
    Enum X_371 = Enum.forString("371");
    Enum X_372 = Enum.forString("372");
    Enum X_375 = Enum.forString("375");
    Enum X_376 = Enum.forString("376");
    Enum X_377 = Enum.forString("377");
    Enum X_378 = Enum.forString("378");
    Enum X_382 = Enum.forString("382");
    Enum X_383 = Enum.forString("383");
    Enum X_386 = Enum.forString("386");
    Enum X_388 = Enum.forString("388");
    Enum X_392 = Enum.forString("392");
    Enum X_395 = Enum.forString("395");
    Enum X_396 = Enum.forString("396");
    Enum X_398 = Enum.forString("398");
    Enum X_400 = Enum.forString("400");
    Enum X_401 = Enum.forString("401");
    Enum X_406 = Enum.forString("406");
    Enum X_411 = Enum.forString("411");
    Enum X_413 = Enum.forString("413");
    Enum X_414 = Enum.forString("414");
    Enum X_415 = Enum.forString("415");
    Enum X_417 = Enum.forString("417");
    Enum X_418 = Enum.forString("418");
    Enum X_419 = Enum.forString("419");
    Enum X_420 = Enum.forString("420");
    Enum X_422 = Enum.forString("422");
    Enum X_423 = Enum.forString("423");
    Enum X_424 = Enum.forString("424");
    Enum X_425 = Enum.forString("425");
    Enum X_427 = Enum.forString("427");
    Enum X_434 = Enum.forString("434");
    Enum X_435 = Enum.forString("435");
    Enum X_437 = Enum.forString("437");
    Enum X_438 = Enum.forString("438");
    Enum X_441 = Enum.forString("441");
    Enum X_443 = Enum.forString("443");
    Enum X_445 = Enum.forString("445");
    Enum X_450 = Enum.forString("450");
    /**
     * "456" comes before "455" here because its int code is 54 and that of "455" is 55; the list
     * never sorts by string value.
     */
    Enum X_456 = Enum.forString("456");
    Enum X_455 = Enum.forString("455");
    Enum X_457 = Enum.forString("457");
    Enum X_459 = Enum.forString("459");
    Enum X_460 = Enum.forString("460");
    Enum X_463 = Enum.forString("463");
    Enum X_465 = Enum.forString("465");
    Enum X_466 = Enum.forString("466");
    Enum X_468 = Enum.forString("468");
    /**
     * A second run of codes starts here: "340" gets int code 63, right after INT_X_468 = 62. The
     * numeric value of a code string therefore says nothing about its int code or its place in the
     * table.
     */
    Enum X_340 = Enum.forString("340");
    Enum X_343 = Enum.forString("343");
    Enum X_346 = Enum.forString("346");
    Enum X_349 = Enum.forString("349");
    Enum X_357 = Enum.forString("357");
    Enum X_360 = Enum.forString("360");
    Enum X_362 = Enum.forString("362");
    Enum X_365 = Enum.forString("365");
    Enum X_366 = Enum.forString("366");
    Enum X_367 = Enum.forString("367");
    Enum X_368 = Enum.forString("368");
    Enum X_373 = Enum.forString("373");
    Enum X_374 = Enum.forString("374");
    Enum X_379 = Enum.forString("379");
    Enum X_380 = Enum.forString("380");
    Enum X_381 = Enum.forString("381");
    Enum X_385 = Enum.forString("385");
    Enum X_389 = Enum.forString("389");
    Enum X_390 = Enum.forString("390");
    Enum X_393 = Enum.forString("393");
    Enum X_394 = Enum.forString("394");
    Enum X_397 = Enum.forString("397");
    Enum X_399 = Enum.forString("399");
    Enum X_402 = Enum.forString("402");
    Enum X_403 = Enum.forString("403");
    Enum X_404 = Enum.forString("404");
    Enum X_405 = Enum.forString("405");
    Enum X_407 = Enum.forString("407");
    Enum X_408 = Enum.forString("408");
    Enum X_409 = Enum.forString("409");
    Enum X_412 = Enum.forString("412");
    Enum X_416 = Enum.forString("416");
    Enum X_430 = Enum.forString("430");
    Enum X_431 = Enum.forString("431");
    Enum X_433 = Enum.forString("433");
    Enum X_436 = Enum.forString("436");
    Enum X_439 = Enum.forString("439");
    Enum X_440 = Enum.forString("440");
    Enum X_442 = Enum.forString("442");
    Enum X_444 = Enum.forString("444");
    Enum X_446 = Enum.forString("446");
    Enum X_448 = Enum.forString("448");
    Enum X_449 = Enum.forString("449");
    Enum X_452 = Enum.forString("452");
    Enum X_453 = Enum.forString("453");
    Enum X_454 = Enum.forString("454");
    Enum X_461 = Enum.forString("461");
    Enum X_462 = Enum.forString("462");
    Enum X_464 = Enum.forString("464");
    Enum X_467 = Enum.forString("467");
    Enum X_469 = Enum.forString("469");
    Enum X_470 = Enum.forString("470");
    Enum X_471 = Enum.forString("471");
    Enum X_472 = Enum.forString("472");
    Enum X_473 = Enum.forString("473");
    Enum X_479 = Enum.forString("479");
    Enum X_481 = Enum.forString("481");
    Enum X_483 = Enum.forString("483");
    Enum X_488 = Enum.forString("488");
    Enum X_491 = Enum.forString("491");
    Enum X_496 = Enum.forString("496");
    Enum X_497 = Enum.forString("497");
    Enum X_500 = Enum.forString("500");
    Enum X_502 = Enum.forString("502");
    Enum X_504 = Enum.forString("504");
    Enum X_506 = Enum.forString("506");
    Enum X_507 = Enum.forString("507");
    Enum X_508 = Enum.forString("508");
    Enum X_509 = Enum.forString("509");
    Enum X_510 = Enum.forString("510");
    Enum X_517 = Enum.forString("517");
    Enum X_519 = Enum.forString("519");
    Enum X_522 = Enum.forString("522");
    Enum X_524 = Enum.forString("524");
    Enum X_525 = Enum.forString("525");
    Enum X_528 = Enum.forString("528");
    Enum X_529 = Enum.forString("529");
    Enum X_530 = Enum.forString("530");
    Enum X_532 = Enum.forString("532");
    Enum X_539 = Enum.forString("539");
    Enum X_542 = Enum.forString("542");
    Enum X_543 = Enum.forString("543");
    Enum X_544 = Enum.forString("544");
    Enum X_545 = Enum.forString("545");
    Enum X_547 = Enum.forString("547");
    Enum X_548 = Enum.forString("548");
    Enum X_552 = Enum.forString("552");
    Enum X_553 = Enum.forString("553");
    Enum X_555 = Enum.forString("555");
    Enum X_558 = Enum.forString("558");
    Enum X_559 = Enum.forString("559");
    Enum X_561 = Enum.forString("561");
    Enum X_563 = Enum.forString("563");
    Enum X_564 = Enum.forString("564");
    /**
     * Another run begins: "474" maps to int code 157, right after "564" at 156. Strings are unique
     * across all runs, so each code appears once in this list even though the runs overlap in
     * numeric range.
     */
    Enum X_474 = Enum.forString("474");
    Enum X_475 = Enum.forString("475");
    Enum X_476 = Enum.forString("476");
    Enum X_477 = Enum.forString("477");
    Enum X_478 = Enum.forString("478");
    Enum X_480 = Enum.forString("480");
    Enum X_482 = Enum.forString("482");
    Enum X_484 = Enum.forString("484");
    Enum X_485 = Enum.forString("485");
    Enum X_486 = Enum.forString("486");
    Enum X_487 = Enum.forString("487");
    Enum X_489 = Enum.forString("489");
    Enum X_490 = Enum.forString("490");
    /**
     * These five, "410", "426", "432", "451" and "523", take int codes 170 to 174, although their
     * strings fall inside ranges covered by earlier runs.
     */
    Enum X_410 = Enum.forString("410");
    Enum X_426 = Enum.forString("426");
    Enum X_432 = Enum.forString("432");
    Enum X_451 = Enum.forString("451");
    Enum X_523 = Enum.forString("523");
    Enum X_494 = Enum.forString("494");
    Enum X_495 = Enum.forString("495");
    Enum X_498 = Enum.forString("498");
    Enum X_499 = Enum.forString("499");
    Enum X_501 = Enum.forString("501");
    Enum X_503 = Enum.forString("503");
    Enum X_505 = Enum.forString("505");
    Enum X_511 = Enum.forString("511");
    Enum X_512 = Enum.forString("512");
    Enum X_513 = Enum.forString("513");
    Enum X_514 = Enum.forString("514");
    Enum X_515 = Enum.forString("515");
    Enum X_518 = Enum.forString("518");
    Enum X_520 = Enum.forString("520");
    Enum X_526 = Enum.forString("526");
    Enum X_527 = Enum.forString("527");
    Enum X_531 = Enum.forString("531");
    Enum X_533 = Enum.forString("533");
    Enum X_534 = Enum.forString("534");
    Enum X_537 = Enum.forString("537");
    Enum X_538 = Enum.forString("538");
    Enum X_541 = Enum.forString("541");
    Enum X_546 = Enum.forString("546");
    Enum X_550 = Enum.forString("550");
    Enum X_551 = Enum.forString("551");
    Enum X_554 = Enum.forString("554");
    Enum X_556 = Enum.forString("556");
    Enum X_557 = Enum.forString("557");
    /**
     * The lowest code string, "338", carries int code 203, so ordering values by intValue() and by
     * their strings gives different results.
     */
    Enum X_338 = Enum.forString("338");
    Enum X_344 = Enum.forString("344");
    Enum X_350 = Enum.forString("350");
    Enum X_353 = Enum.forString("353");
    Enum X_358 = Enum.forString("358");
    Enum X_363 = Enum.forString("363");
    Enum X_370 = Enum.forString("370");
    Enum X_384 = Enum.forString("384");
    Enum X_387 = Enum.forString("387");
    Enum X_391 = Enum.forString("391");
    Enum X_421 = Enum.forString("421");
    Enum X_428 = Enum.forString("428");
    Enum X_429 = Enum.forString("429");
    Enum X_447 = Enum.forString("447");
    Enum X_458 = Enum.forString("458");
    Enum X_492 = Enum.forString("492");
    Enum X_493 = Enum.forString("493");
    Enum X_516 = Enum.forString("516");
    Enum X_521 = Enum.forString("521");
    Enum X_535 = Enum.forString("535");
    Enum X_536 = Enum.forString("536");
    Enum X_540 = Enum.forString("540");
    Enum X_560 = Enum.forString("560");
    Enum X_562 = Enum.forString("562");
    Enum X_565 = Enum.forString("565");
    Enum X_566 = Enum.forString("566");
    /**
     * The last constant, "351", has the highest int code, 229; with 229 X_ fields in all, the
     * codes cover 1 to 229 with no gaps.
     */
    Enum X_351 = Enum.forString("351");

    /**
     * Mirrors of Enum's int codes. Each is set from a static final int constant inside Enum, so
     * each is itself a compile-time constant, and outside code can write case
     * NativeEntityAlaska.INT_X_339: in a switch on value.intValue(). Reading one does not
     * initialize the interface, because the compiler copies constant values into the calling code;
     * a caller compiled against an older value keeps that value until it is recompiled. Note that
     * INT_X_339 is 1, not 339.
     */
    int INT_X_339 = Enum.INT_X_339;
    int INT_X_341 = Enum.INT_X_341;
    int INT_X_342 = Enum.INT_X_342;
    int INT_X_345 = Enum.INT_X_345;
    int INT_X_347 = Enum.INT_X_347;
    int INT_X_348 = Enum.INT_X_348;
    int INT_X_352 = Enum.INT_X_352;
    int INT_X_354 = Enum.INT_X_354;
    int INT_X_355 = Enum.INT_X_355;
    int INT_X_356 = Enum.INT_X_356;
    int INT_X_359 = Enum.INT_X_359;
    int INT_X_361 = Enum.INT_X_361;
    int INT_X_364 = Enum.INT_X_364;
    int INT_X_549 = Enum.INT_X_549;
    int INT_X_369 = Enum.INT_X_369;
    int INT_X_371 = Enum.INT_X_371;
    int INT_X_372 = Enum.INT_X_372;
    int INT_X_375 = Enum.INT_X_375;
    int INT_X_376 = Enum.INT_X_376;
    int INT_X_377 = Enum.INT_X_377;
    int INT_X_378 = Enum.INT_X_378;
    int INT_X_382 = Enum.INT_X_382;
    int INT_X_383 = Enum.INT_X_383;
    int INT_X_386 = Enum.INT_X_386;
    int INT_X_388 = Enum.INT_X_388;
    int INT_X_392 = Enum.INT_X_392;
    int INT_X_395 = Enum.INT_X_395;
    int INT_X_396 = Enum.INT_X_396;
    int INT_X_398 = Enum.INT_X_398;
    int INT_X_400 = Enum.INT_X_400;
    int INT_X_401 = Enum.INT_X_401;
    int INT_X_406 = Enum.INT_X_406;
    int INT_X_411 = Enum.INT_X_411;
    int INT_X_413 = Enum.INT_X_413;
    int INT_X_414 = Enum.INT_X_414;
    int INT_X_415 = Enum.INT_X_415;
    int INT_X_417 = Enum.INT_X_417;
    int INT_X_418 = Enum.INT_X_418;
    int INT_X_419 = Enum.INT_X_419;
    int INT_X_420 = Enum.INT_X_420;
    int INT_X_422 = Enum.INT_X_422;
    int INT_X_423 = Enum.INT_X_423;
    int INT_X_424 = Enum.INT_X_424;
    int INT_X_425 = Enum.INT_X_425;
    int INT_X_427 = Enum.INT_X_427;
    int INT_X_434 = Enum.INT_X_434;
    int INT_X_435 = Enum.INT_X_435;
    int INT_X_437 = Enum.INT_X_437;
    int INT_X_438 = Enum.INT_X_438;
    int INT_X_441 = Enum.INT_X_441;
    int INT_X_443 = Enum.INT_X_443;
    int INT_X_445 = Enum.INT_X_445;
    int INT_X_450 = Enum.INT_X_450;
    /**
     * Equals 54, one less than INT_X_455, matching the table order rather than the numeric order
     * of "455" and "456".
     */
    int INT_X_456 = Enum.INT_X_456;
    int INT_X_455 = Enum.INT_X_455;
    int INT_X_457 = Enum.INT_X_457;
    int INT_X_459 = Enum.INT_X_459;
    int INT_X_460 = Enum.INT_X_460;
    int INT_X_463 = Enum.INT_X_463;
    int INT_X_465 = Enum.INT_X_465;
    int INT_X_466 = Enum.INT_X_466;
    int INT_X_468 = Enum.INT_X_468;
    int INT_X_340 = Enum.INT_X_340;
    int INT_X_343 = Enum.INT_X_343;
    int INT_X_346 = Enum.INT_X_346;
    int INT_X_349 = Enum.INT_X_349;
    int INT_X_357 = Enum.INT_X_357;
    int INT_X_360 = Enum.INT_X_360;
    int INT_X_362 = Enum.INT_X_362;
    int INT_X_365 = Enum.INT_X_365;
    int INT_X_366 = Enum.INT_X_366;
    int INT_X_367 = Enum.INT_X_367;
    int INT_X_368 = Enum.INT_X_368;
    int INT_X_373 = Enum.INT_X_373;
    int INT_X_374 = Enum.INT_X_374;
    int INT_X_379 = Enum.INT_X_379;
    int INT_X_380 = Enum.INT_X_380;
    int INT_X_381 = Enum.INT_X_381;
    int INT_X_385 = Enum.INT_X_385;
    int INT_X_389 = Enum.INT_X_389;
    int INT_X_390 = Enum.INT_X_390;
    int INT_X_393 = Enum.INT_X_393;
    int INT_X_394 = Enum.INT_X_394;
    int INT_X_397 = Enum.INT_X_397;
    int INT_X_399 = Enum.INT_X_399;
    int INT_X_402 = Enum.INT_X_402;
    int INT_X_403 = Enum.INT_X_403;
    int INT_X_404 = Enum.INT_X_404;
    int INT_X_405 = Enum.INT_X_405;
    int INT_X_407 = Enum.INT_X_407;
    int INT_X_408 = Enum.INT_X_408;
    int INT_X_409 = Enum.INT_X_409;
    int INT_X_412 = Enum.INT_X_412;
    int INT_X_416 = Enum.INT_X_416;
    int INT_X_430 = Enum.INT_X_430;
    int INT_X_431 = Enum.INT_X_431;
    int INT_X_433 = Enum.INT_X_433;
    int INT_X_436 = Enum.INT_X_436;
    int INT_X_439 = Enum.INT_X_439;
    int INT_X_440 = Enum.INT_X_440;
    int INT_X_442 = Enum.INT_X_442;
    int INT_X_444 = Enum.INT_X_444;
    int INT_X_446 = Enum.INT_X_446;
    int INT_X_448 = Enum.INT_X_448;
    int INT_X_449 = Enum.INT_X_449;
    int INT_X_452 = Enum.INT_X_452;
    int INT_X_453 = Enum.INT_X_453;
    int INT_X_454 = Enum.INT_X_454;
    int INT_X_461 = Enum.INT_X_461;
    int INT_X_462 = Enum.INT_X_462;
    int INT_X_464 = Enum.INT_X_464;
    int INT_X_467 = Enum.INT_X_467;
    int INT_X_469 = Enum.INT_X_469;
    int INT_X_470 = Enum.INT_X_470;
    int INT_X_471 = Enum.INT_X_471;
    int INT_X_472 = Enum.INT_X_472;
    int INT_X_473 = Enum.INT_X_473;
    int INT_X_479 = Enum.INT_X_479;
    int INT_X_481 = Enum.INT_X_481;
    int INT_X_483 = Enum.INT_X_483;
    int INT_X_488 = Enum.INT_X_488;
    int INT_X_491 = Enum.INT_X_491;
    int INT_X_496 = Enum.INT_X_496;
    int INT_X_497 = Enum.INT_X_497;
    int INT_X_500 = Enum.INT_X_500;
    int INT_X_502 = Enum.INT_X_502;
    int INT_X_504 = Enum.INT_X_504;
    int INT_X_506 = Enum.INT_X_506;
    int INT_X_507 = Enum.INT_X_507;
    int INT_X_508 = Enum.INT_X_508;
    int INT_X_509 = Enum.INT_X_509;
    int INT_X_510 = Enum.INT_X_510;
    int INT_X_517 = Enum.INT_X_517;
    int INT_X_519 = Enum.INT_X_519;
    int INT_X_522 = Enum.INT_X_522;
    int INT_X_524 = Enum.INT_X_524;
    int INT_X_525 = Enum.INT_X_525;
    int INT_X_528 = Enum.INT_X_528;
    int INT_X_529 = Enum.INT_X_529;
    int INT_X_530 = Enum.INT_X_530;
    int INT_X_532 = Enum.INT_X_532;
    int INT_X_539 = Enum.INT_X_539;
    int INT_X_542 = Enum.INT_X_542;
    int INT_X_543 = Enum.INT_X_543;
    int INT_X_544 = Enum.INT_X_544;
    int INT_X_545 = Enum.INT_X_545;
    int INT_X_547 = Enum.INT_X_547;
    int INT_X_548 = Enum.INT_X_548;
    int INT_X_552 = Enum.INT_X_552;
    int INT_X_553 = Enum.INT_X_553;
    int INT_X_555 = Enum.INT_X_555;
    int INT_X_558 = Enum.INT_X_558;
    int INT_X_559 = Enum.INT_X_559;
    int INT_X_561 = Enum.INT_X_561;
    int INT_X_563 = Enum.INT_X_563;
    int INT_X_564 = Enum.INT_X_564;
    int INT_X_474 = Enum.INT_X_474;
    int INT_X_475 = Enum.INT_X_475;
    int INT_X_476 = Enum.INT_X_476;
    int INT_X_477 = Enum.INT_X_477;
    int INT_X_478 = Enum.INT_X_478;
    int INT_X_480 = Enum.INT_X_480;
    int INT_X_482 = Enum.INT_X_482;
    int INT_X_484 = Enum.INT_X_484;
    int INT_X_485 = Enum.INT_X_485;
    int INT_X_486 = Enum.INT_X_486;
    int INT_X_487 = Enum.INT_X_487;
    int INT_X_489 = Enum.INT_X_489;
    int INT_X_490 = Enum.INT_X_490;
    int INT_X_410 = Enum.INT_X_410;
    int INT_X_426 = Enum.INT_X_426;
    int INT_X_432 = Enum.INT_X_432;
    int INT_X_451 = Enum.INT_X_451;
    int INT_X_523 = Enum.INT_X_523;
    int INT_X_494 = Enum.INT_X_494;
    int INT_X_495 = Enum.INT_X_495;
    int INT_X_498 = Enum.INT_X_498;
    int INT_X_499 = Enum.INT_X_499;
    int INT_X_501 = Enum.INT_X_501;
    int INT_X_503 = Enum.INT_X_503;
    int INT_X_505 = Enum.INT_X_505;
    int INT_X_511 = Enum.INT_X_511;
    int INT_X_512 = Enum.INT_X_512;
    int INT_X_513 = Enum.INT_X_513;
    int INT_X_514 = Enum.INT_X_514;
    int INT_X_515 = Enum.INT_X_515;
    int INT_X_518 = Enum.INT_X_518;
    int INT_X_520 = Enum.INT_X_520;
    int INT_X_526 = Enum.INT_X_526;
    int INT_X_527 = Enum.INT_X_527;
    int INT_X_531 = Enum.INT_X_531;
    int INT_X_533 = Enum.INT_X_533;
    int INT_X_534 = Enum.INT_X_534;
    int INT_X_537 = Enum.INT_X_537;
    int INT_X_538 = Enum.INT_X_538;
    int INT_X_541 = Enum.INT_X_541;
    int INT_X_546 = Enum.INT_X_546;
    int INT_X_550 = Enum.INT_X_550;
    int INT_X_551 = Enum.INT_X_551;
    int INT_X_554 = Enum.INT_X_554;
    int INT_X_556 = Enum.INT_X_556;
    int INT_X_557 = Enum.INT_X_557;
    int INT_X_338 = Enum.INT_X_338;
    int INT_X_344 = Enum.INT_X_344;
    int INT_X_350 = Enum.INT_X_350;
    int INT_X_353 = Enum.INT_X_353;
    int INT_X_358 = Enum.INT_X_358;
    int INT_X_363 = Enum.INT_X_363;
    int INT_X_370 = Enum.INT_X_370;
    int INT_X_384 = Enum.INT_X_384;
    int INT_X_387 = Enum.INT_X_387;
    int INT_X_391 = Enum.INT_X_391;
    int INT_X_421 = Enum.INT_X_421;
    int INT_X_428 = Enum.INT_X_428;
    int INT_X_429 = Enum.INT_X_429;
    int INT_X_447 = Enum.INT_X_447;
    int INT_X_458 = Enum.INT_X_458;
    int INT_X_492 = Enum.INT_X_492;
    int INT_X_493 = Enum.INT_X_493;
    int INT_X_516 = Enum.INT_X_516;
    int INT_X_521 = Enum.INT_X_521;
    int INT_X_535 = Enum.INT_X_535;
    int INT_X_536 = Enum.INT_X_536;
    int INT_X_540 = Enum.INT_X_540;
    int INT_X_560 = Enum.INT_X_560;
    int INT_X_562 = Enum.INT_X_562;
    int INT_X_565 = Enum.INT_X_565;
    int INT_X_566 = Enum.INT_X_566;
    /**
     * The last mirror, equal to 229. Adding a value needs four matching pieces: a new Enum.INT_
     * constant, its table entry, its X_ field and this INT_X_ mirror. Leaving out the table entry
     * makes the X_ field null; leaving out the mirror removes the switch label.
     */
    int INT_X_351 = Enum.INT_X_351;



    /**
     * Returns the current value typed as the base enum class. Any Enum object is one of the
     * table's, since the constructor is private and readResolve swaps in table objects, so when
     * the result is an Enum it can be compared with an X_ constant by == or switched on through
     * intValue() and the INT_X_ labels.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Takes the base enum class, so callers normally pass an X_ constant or the result of
     * Enum.forString or Enum.forInt; both lookups give null when nothing matches, so their results
     * are worth checking before they are passed here.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Closed set of values: the class is final and its constructor private, so no outside code can
     * make an instance and the only instances are the 229 built into table. Each pairs a code
     * string with an int code; StringEnumAbstractBase stores both, and forString and forInt search
     * the table by them.
     */
    final class Enum extends StringEnumAbstractBase {

        /**
         * Matches the exact string, so "339" finds X_339 while " 339" or "0339" find nothing and
         * return null. Callers outside Enum reach this only after the class is initialized, so
         * table is already set.
         */
        public static Enum forString(String s) {
            // The cast holds because the table is built only from Enum objects.
            return (Enum)table.forString(s);
        }

        /**
         * Looks up by int code: forInt(1) returns X_339 and forInt(229) returns X_351. The codes
         * run from 1 to 229, so 0, negatives and anything from 230 up have no entry and yield
         * null.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        /**
         * Private so instances come only from the table below; each call passes the code string
         * and its INT_X_ value to the base class, which keeps both for the lookups.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Int codes in table order, starting at 1 and rising by one per entry. They must stay
         * unique, since forInt maps each int to exactly one object; reusing a number would make
         * two entries clash.
         */
        static final int INT_X_339 = 1;
        static final int INT_X_341 = 2;
        static final int INT_X_342 = 3;
        static final int INT_X_345 = 4;
        static final int INT_X_347 = 5;
        static final int INT_X_348 = 6;
        static final int INT_X_352 = 7;
        static final int INT_X_354 = 8;
        static final int INT_X_355 = 9;
        static final int INT_X_356 = 10;
        static final int INT_X_359 = 11;
        static final int INT_X_361 = 12;
        static final int INT_X_364 = 13;
        /**
         * 14 ties "549" to the fourteenth table entry, which is why X_549 appears early in the
         * interface's lists.
         */
        static final int INT_X_549 = 14;
        static final int INT_X_369 = 15;
        static final int INT_X_371 = 16;
        static final int INT_X_372 = 17;
        static final int INT_X_375 = 18;
        static final int INT_X_376 = 19;
        static final int INT_X_377 = 20;
        static final int INT_X_378 = 21;
        static final int INT_X_382 = 22;
        static final int INT_X_383 = 23;
        static final int INT_X_386 = 24;
        static final int INT_X_388 = 25;
        static final int INT_X_392 = 26;
        static final int INT_X_395 = 27;
        static final int INT_X_396 = 28;
        static final int INT_X_398 = 29;
        static final int INT_X_400 = 30;
        static final int INT_X_401 = 31;
        static final int INT_X_406 = 32;
        static final int INT_X_411 = 33;
        static final int INT_X_413 = 34;
        static final int INT_X_414 = 35;
        static final int INT_X_415 = 36;
        static final int INT_X_417 = 37;
        static final int INT_X_418 = 38;
        static final int INT_X_419 = 39;
        static final int INT_X_420 = 40;
        static final int INT_X_422 = 41;
        static final int INT_X_423 = 42;
        static final int INT_X_424 = 43;
        static final int INT_X_425 = 44;
        static final int INT_X_427 = 45;
        static final int INT_X_434 = 46;
        static final int INT_X_435 = 47;
        static final int INT_X_437 = 48;
        static final int INT_X_438 = 49;
        static final int INT_X_441 = 50;
        static final int INT_X_443 = 51;
        static final int INT_X_445 = 52;
        static final int INT_X_450 = 53;
        static final int INT_X_456 = 54;
        static final int INT_X_455 = 55;
        static final int INT_X_457 = 56;
        static final int INT_X_459 = 57;
        static final int INT_X_460 = 58;
        static final int INT_X_463 = 59;
        static final int INT_X_465 = 60;
        static final int INT_X_466 = 61;
        static final int INT_X_468 = 62;
        /**
         * 63 starts the second run; numbering continues from 62 without a gap even though the
         * strings drop back to "340".
         */
        static final int INT_X_340 = 63;
        static final int INT_X_343 = 64;
        static final int INT_X_346 = 65;
        static final int INT_X_349 = 66;
        static final int INT_X_357 = 67;
        static final int INT_X_360 = 68;
        static final int INT_X_362 = 69;
        static final int INT_X_365 = 70;
        static final int INT_X_366 = 71;
        static final int INT_X_367 = 72;
        static final int INT_X_368 = 73;
        static final int INT_X_373 = 74;
        static final int INT_X_374 = 75;
        static final int INT_X_379 = 76;
        static final int INT_X_380 = 77;
        static final int INT_X_381 = 78;
        static final int INT_X_385 = 79;
        static final int INT_X_389 = 80;
        static final int INT_X_390 = 81;
        static final int INT_X_393 = 82;
        static final int INT_X_394 = 83;
        static final int INT_X_397 = 84;
        static final int INT_X_399 = 85;
        static final int INT_X_402 = 86;
        static final int INT_X_403 = 87;
        static final int INT_X_404 = 88;
        static final int INT_X_405 = 89;
        static final int INT_X_407 = 90;
        static final int INT_X_408 = 91;
        static final int INT_X_409 = 92;
        static final int INT_X_412 = 93;
        static final int INT_X_416 = 94;
        static final int INT_X_430 = 95;
        static final int INT_X_431 = 96;
        static final int INT_X_433 = 97;
        static final int INT_X_436 = 98;
        static final int INT_X_439 = 99;
        static final int INT_X_440 = 100;
        static final int INT_X_442 = 101;
        static final int INT_X_444 = 102;
        static final int INT_X_446 = 103;
        static final int INT_X_448 = 104;
        static final int INT_X_449 = 105;
        static final int INT_X_452 = 106;
        static final int INT_X_453 = 107;
        static final int INT_X_454 = 108;
        static final int INT_X_461 = 109;
        static final int INT_X_462 = 110;
        static final int INT_X_464 = 111;
        static final int INT_X_467 = 112;
        static final int INT_X_469 = 113;
        static final int INT_X_470 = 114;
        static final int INT_X_471 = 115;
        static final int INT_X_472 = 116;
        static final int INT_X_473 = 117;
        static final int INT_X_479 = 118;
        static final int INT_X_481 = 119;
        static final int INT_X_483 = 120;
        static final int INT_X_488 = 121;
        static final int INT_X_491 = 122;
        static final int INT_X_496 = 123;
        static final int INT_X_497 = 124;
        static final int INT_X_500 = 125;
        static final int INT_X_502 = 126;
        static final int INT_X_504 = 127;
        static final int INT_X_506 = 128;
        static final int INT_X_507 = 129;
        static final int INT_X_508 = 130;
        static final int INT_X_509 = 131;
        static final int INT_X_510 = 132;
        static final int INT_X_517 = 133;
        static final int INT_X_519 = 134;
        static final int INT_X_522 = 135;
        static final int INT_X_524 = 136;
        static final int INT_X_525 = 137;
        static final int INT_X_528 = 138;
        static final int INT_X_529 = 139;
        static final int INT_X_530 = 140;
        static final int INT_X_532 = 141;
        static final int INT_X_539 = 142;
        static final int INT_X_542 = 143;
        static final int INT_X_543 = 144;
        static final int INT_X_544 = 145;
        static final int INT_X_545 = 146;
        static final int INT_X_547 = 147;
        static final int INT_X_548 = 148;
        static final int INT_X_552 = 149;
        static final int INT_X_553 = 150;
        static final int INT_X_555 = 151;
        static final int INT_X_558 = 152;
        static final int INT_X_559 = 153;
        static final int INT_X_561 = 154;
        static final int INT_X_563 = 155;
        static final int INT_X_564 = 156;
        static final int INT_X_474 = 157;
        static final int INT_X_475 = 158;
        static final int INT_X_476 = 159;
        static final int INT_X_477 = 160;
        static final int INT_X_478 = 161;
        static final int INT_X_480 = 162;
        static final int INT_X_482 = 163;
        static final int INT_X_484 = 164;
        static final int INT_X_485 = 165;
        static final int INT_X_486 = 166;
        static final int INT_X_487 = 167;
        static final int INT_X_489 = 168;
        static final int INT_X_490 = 169;
        static final int INT_X_410 = 170;
        static final int INT_X_426 = 171;
        static final int INT_X_432 = 172;
        static final int INT_X_451 = 173;
        static final int INT_X_523 = 174;
        static final int INT_X_494 = 175;
        static final int INT_X_495 = 176;
        static final int INT_X_498 = 177;
        static final int INT_X_499 = 178;
        static final int INT_X_501 = 179;
        static final int INT_X_503 = 180;
        static final int INT_X_505 = 181;
        static final int INT_X_511 = 182;
        static final int INT_X_512 = 183;
        static final int INT_X_513 = 184;
        static final int INT_X_514 = 185;
        static final int INT_X_515 = 186;
        static final int INT_X_518 = 187;
        static final int INT_X_520 = 188;
        static final int INT_X_526 = 189;
        static final int INT_X_527 = 190;
        static final int INT_X_531 = 191;
        static final int INT_X_533 = 192;
        static final int INT_X_534 = 193;
        static final int INT_X_537 = 194;
        static final int INT_X_538 = 195;
        static final int INT_X_541 = 196;
        static final int INT_X_546 = 197;
        static final int INT_X_550 = 198;
        static final int INT_X_551 = 199;
        static final int INT_X_554 = 200;
        static final int INT_X_556 = 201;
        static final int INT_X_557 = 202;
        /**
         * 203 belongs to the smallest code string, "338"; int codes follow table order only.
         */
        static final int INT_X_338 = 203;
        static final int INT_X_344 = 204;
        static final int INT_X_350 = 205;
        static final int INT_X_353 = 206;
        static final int INT_X_358 = 207;
        static final int INT_X_363 = 208;
        static final int INT_X_370 = 209;
        static final int INT_X_384 = 210;
        static final int INT_X_387 = 211;
        static final int INT_X_391 = 212;
        static final int INT_X_421 = 213;
        static final int INT_X_428 = 214;
        static final int INT_X_429 = 215;
        static final int INT_X_447 = 216;
        static final int INT_X_458 = 217;
        static final int INT_X_492 = 218;
        static final int INT_X_493 = 219;
        static final int INT_X_516 = 220;
        static final int INT_X_521 = 221;
        static final int INT_X_535 = 222;
        static final int INT_X_536 = 223;
        static final int INT_X_540 = 224;
        static final int INT_X_560 = 225;
        static final int INT_X_562 = 226;
        static final int INT_X_565 = 227;
        static final int INT_X_566 = 228;
        /**
         * 229 is the highest code; a new value would take 230 and need its own table entry.
         */
        static final int INT_X_351 = 229;

        /**
         * Built once when Enum is initialized and shared by forString, forInt and, through them,
         * every X_ field. The entries use the INT_ constants above, which are compile-time
         * constants and so are always set here. A static field added above this line that calls
         * forString or forInt would run while table is still null and fail with a
         * NullPointerException. Each entry's string and int must match the names it serves, e.g.
         * new Enum("339", INT_X_339) gives the object whose intValue() is 1.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("339", INT_X_339),
                new Enum("341", INT_X_341),
                new Enum("342", INT_X_342),
                new Enum("345", INT_X_345),
                new Enum("347", INT_X_347),
                new Enum("348", INT_X_348),
                new Enum("352", INT_X_352),
                new Enum("354", INT_X_354),
                new Enum("355", INT_X_355),
                new Enum("356", INT_X_356),
                new Enum("359", INT_X_359),
                new Enum("361", INT_X_361),
                new Enum("364", INT_X_364),
                new Enum("549", INT_X_549),
                new Enum("369", INT_X_369),
                new Enum("371", INT_X_371),
                new Enum("372", INT_X_372),
                new Enum("375", INT_X_375),
                new Enum("376", INT_X_376),
                new Enum("377", INT_X_377),
                new Enum("378", INT_X_378),
                new Enum("382", INT_X_382),
                new Enum("383", INT_X_383),
                new Enum("386", INT_X_386),
                new Enum("388", INT_X_388),
                new Enum("392", INT_X_392),
                new Enum("395", INT_X_395),
                new Enum("396", INT_X_396),
                new Enum("398", INT_X_398),
                new Enum("400", INT_X_400),
                new Enum("401", INT_X_401),
                new Enum("406", INT_X_406),
                new Enum("411", INT_X_411),
                new Enum("413", INT_X_413),
                new Enum("414", INT_X_414),
                new Enum("415", INT_X_415),
                new Enum("417", INT_X_417),
                new Enum("418", INT_X_418),
                new Enum("419", INT_X_419),
                new Enum("420", INT_X_420),
                new Enum("422", INT_X_422),
                new Enum("423", INT_X_423),
                new Enum("424", INT_X_424),
                new Enum("425", INT_X_425),
                new Enum("427", INT_X_427),
                new Enum("434", INT_X_434),
                new Enum("435", INT_X_435),
                new Enum("437", INT_X_437),
                new Enum("438", INT_X_438),
                new Enum("441", INT_X_441),
                new Enum("443", INT_X_443),
                new Enum("445", INT_X_445),
                new Enum("450", INT_X_450),
                new Enum("456", INT_X_456),
                new Enum("455", INT_X_455),
                new Enum("457", INT_X_457),
                new Enum("459", INT_X_459),
                new Enum("460", INT_X_460),
                new Enum("463", INT_X_463),
                new Enum("465", INT_X_465),
                new Enum("466", INT_X_466),
                new Enum("468", INT_X_468),
                new Enum("340", INT_X_340),
                new Enum("343", INT_X_343),
                new Enum("346", INT_X_346),
                new Enum("349", INT_X_349),
                new Enum("357", INT_X_357),
                new Enum("360", INT_X_360),
                new Enum("362", INT_X_362),
                new Enum("365", INT_X_365),
                new Enum("366", INT_X_366),
                new Enum("367", INT_X_367),
                new Enum("368", INT_X_368),
                new Enum("373", INT_X_373),
                new Enum("374", INT_X_374),
                new Enum("379", INT_X_379),
                new Enum("380", INT_X_380),
                new Enum("381", INT_X_381),
                new Enum("385", INT_X_385),
                new Enum("389", INT_X_389),
                new Enum("390", INT_X_390),
                new Enum("393", INT_X_393),
                new Enum("394", INT_X_394),
                new Enum("397", INT_X_397),
                new Enum("399", INT_X_399),
                new Enum("402", INT_X_402),
                new Enum("403", INT_X_403),
                new Enum("404", INT_X_404),
                new Enum("405", INT_X_405),
                new Enum("407", INT_X_407),
                new Enum("408", INT_X_408),
                new Enum("409", INT_X_409),
                new Enum("412", INT_X_412),
                new Enum("416", INT_X_416),
                new Enum("430", INT_X_430),
                new Enum("431", INT_X_431),
                new Enum("433", INT_X_433),
                new Enum("436", INT_X_436),
                new Enum("439", INT_X_439),
                new Enum("440", INT_X_440),
                new Enum("442", INT_X_442),
                new Enum("444", INT_X_444),
                new Enum("446", INT_X_446),
                new Enum("448", INT_X_448),
                new Enum("449", INT_X_449),
                new Enum("452", INT_X_452),
                new Enum("453", INT_X_453),
                new Enum("454", INT_X_454),
                new Enum("461", INT_X_461),
                new Enum("462", INT_X_462),
                new Enum("464", INT_X_464),
                new Enum("467", INT_X_467),
                new Enum("469", INT_X_469),
                new Enum("470", INT_X_470),
                new Enum("471", INT_X_471),
                new Enum("472", INT_X_472),
                new Enum("473", INT_X_473),
                new Enum("479", INT_X_479),
                new Enum("481", INT_X_481),
                new Enum("483", INT_X_483),
                new Enum("488", INT_X_488),
                new Enum("491", INT_X_491),
                new Enum("496", INT_X_496),
                new Enum("497", INT_X_497),
                new Enum("500", INT_X_500),
                new Enum("502", INT_X_502),
                new Enum("504", INT_X_504),
                new Enum("506", INT_X_506),
                new Enum("507", INT_X_507),
                new Enum("508", INT_X_508),
                new Enum("509", INT_X_509),
                new Enum("510", INT_X_510),
                new Enum("517", INT_X_517),
                new Enum("519", INT_X_519),
                new Enum("522", INT_X_522),
                new Enum("524", INT_X_524),
                new Enum("525", INT_X_525),
                new Enum("528", INT_X_528),
                new Enum("529", INT_X_529),
                new Enum("530", INT_X_530),
                new Enum("532", INT_X_532),
                new Enum("539", INT_X_539),
                new Enum("542", INT_X_542),
                new Enum("543", INT_X_543),
                new Enum("544", INT_X_544),
                new Enum("545", INT_X_545),
                new Enum("547", INT_X_547),
                new Enum("548", INT_X_548),
                new Enum("552", INT_X_552),
                new Enum("553", INT_X_553),
                new Enum("555", INT_X_555),
                new Enum("558", INT_X_558),
                new Enum("559", INT_X_559),
                new Enum("561", INT_X_561),
                new Enum("563", INT_X_563),
                new Enum("564", INT_X_564),
                new Enum("474", INT_X_474),
                new Enum("475", INT_X_475),
                new Enum("476", INT_X_476),
                new Enum("477", INT_X_477),
                new Enum("478", INT_X_478),
                new Enum("480", INT_X_480),
                new Enum("482", INT_X_482),
                new Enum("484", INT_X_484),
                new Enum("485", INT_X_485),
                new Enum("486", INT_X_486),
                new Enum("487", INT_X_487),
                new Enum("489", INT_X_489),
                new Enum("490", INT_X_490),
                new Enum("410", INT_X_410),
                new Enum("426", INT_X_426),
                new Enum("432", INT_X_432),
                new Enum("451", INT_X_451),
                new Enum("523", INT_X_523),
                new Enum("494", INT_X_494),
                new Enum("495", INT_X_495),
                new Enum("498", INT_X_498),
                new Enum("499", INT_X_499),
                new Enum("501", INT_X_501),
                new Enum("503", INT_X_503),
                new Enum("505", INT_X_505),
                new Enum("511", INT_X_511),
                new Enum("512", INT_X_512),
                new Enum("513", INT_X_513),
                new Enum("514", INT_X_514),
                new Enum("515", INT_X_515),
                new Enum("518", INT_X_518),
                new Enum("520", INT_X_520),
                new Enum("526", INT_X_526),
                new Enum("527", INT_X_527),
                new Enum("531", INT_X_531),
                new Enum("533", INT_X_533),
                new Enum("534", INT_X_534),
                new Enum("537", INT_X_537),
                new Enum("538", INT_X_538),
                new Enum("541", INT_X_541),
                new Enum("546", INT_X_546),
                new Enum("550", INT_X_550),
                new Enum("551", INT_X_551),
                new Enum("554", INT_X_554),
                new Enum("556", INT_X_556),
                new Enum("557", INT_X_557),
                new Enum("338", INT_X_338),
                new Enum("344", INT_X_344),
                new Enum("350", INT_X_350),
                new Enum("353", INT_X_353),
                new Enum("358", INT_X_358),
                new Enum("363", INT_X_363),
                new Enum("370", INT_X_370),
                new Enum("384", INT_X_384),
                new Enum("387", INT_X_387),
                new Enum("391", INT_X_391),
                new Enum("421", INT_X_421),
                new Enum("428", INT_X_428),
                new Enum("429", INT_X_429),
                new Enum("447", INT_X_447),
                new Enum("458", INT_X_458),
                new Enum("492", INT_X_492),
                new Enum("493", INT_X_493),
                new Enum("516", INT_X_516),
                new Enum("521", INT_X_521),
                new Enum("535", INT_X_535),
                new Enum("536", INT_X_536),
                new Enum("540", INT_X_540),
                new Enum("560", INT_X_560),
                new Enum("562", INT_X_562),
                new Enum("565", INT_X_565),
                new Enum("566", INT_X_566),
                new Enum("351", INT_X_351),
            }
        );
        /**
         * Fixed so that serialized Enum values keep reading back as this class.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization creates a fresh Enum object; this swaps it for the table object with the
         * same int code, so == comparisons against the X_ constants still hold after a round trip.
         * For example, a stream holding the value with int code 14 resolves back to X_549.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Builds a value of this type from a plain Java object through the resolved SchemaType;
         * which objects are accepted and how they convert is decided by that type, and the cast
         * expects the result to be an instance of this interface.
         */
        public static NativeEntityAlaska newValue(Object obj) {
            return (NativeEntityAlaska) type.newValue( obj ); }

        /**
         * Creates an empty instance through the context type loader, which XmlBeans ties to the
         * current thread's context class loader; null options mean defaults. Reading type here
         * initializes the interface, and with it every X_ constant, if that has not happened yet.
         */
        public static NativeEntityAlaska newInstance() {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument newInstance, but creation follows the caller's options.
         */
        public static NativeEntityAlaska newInstance(XmlOptions options) {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static NativeEntityAlaska parse(java.lang.String xmlAsString) throws XmlException {
            // Parses XML text with type as the expected type and default options; text that cannot
            // be parsed raises XmlException.
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static NativeEntityAlaska parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Each overload taking XmlOptions differs from its partner only in passing those
            // options instead of null.
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static NativeEntityAlaska parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads the file, then parses it; a read failure gives IOException, while content that
            // cannot be parsed gives XmlException.
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static NativeEntityAlaska parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL and parses it like the other overloads, so network or
         * access failures arrive as IOException.
         */
        public static NativeEntityAlaska parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static NativeEntityAlaska parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Byte input, so the XML parser works out the character encoding from the document itself.
         */
        public static NativeEntityAlaska parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static NativeEntityAlaska parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character input, so decoding has already been done by the reader and any encoding named
         * in the document does not change how characters are read.
         */
        public static NativeEntityAlaska parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static NativeEntityAlaska parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses events pulled from a StAX reader rather than raw text.
         */
        public static NativeEntityAlaska parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static NativeEntityAlaska parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds an instance from an existing DOM node instead of reading text.
         */
        public static NativeEntityAlaska parse(org.w3c.dom.Node node) throws XmlException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static NativeEntityAlaska parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Parses from the XmlBeans event-stream type, which can fail with that stream's own
         * XMLStreamException as well as XmlException.
         */
        public static NativeEntityAlaska parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static NativeEntityAlaska parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping event stream whose events are checked against type as they are read,
         * rather than a parsed value; the caller still has to consume the stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
