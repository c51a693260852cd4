-- Source of res/raw/steps (steps.db): the step dictionary (en, de) and the dance tables.
PRAGMA synchronous = OFF;
DROP TABLE IF EXISTS android_metadata;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- steps
DROP TABLE IF EXISTS steps;
CREATE TABLE steps (stepid INTEGER PRIMARY KEY, name TEXT, desc TEXT, language TEXT, level TEXT, source TEXT, whodefined TEXT);
INSERT INTO steps VALUES (1, 'Anchor Step', '1	Step RF behind LF
&	Rock forward onto LF
2	Recover onto RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (2, 'Applejack', '1	Swivel LF toe and RF heel to the left
2	Swivel LF toe and RF heel back to the right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (3, 'Back', '1	Step RF back', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (4, 'Behind', '1	Step LF behind RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (5, 'Behind Side Cross', '1	Cross LF behind RF
2	Step RF to the right
3	Cross LF over RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (6, 'Brush', '1	Brush RF forward, the ball of the foot brushes the floor
2	Step RF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (7, 'Cha Cha', '1	Step RF forward
&	Close LF beside RF
2	Step RF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (8, 'Chainè Turn', '1	Step RF forward turning 1/4 left
2	Step LF, turning 3/4 left on RF to complete the full turn', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (9, 'Charleston Step', '1	Step RF forward
2	Touch LF toe forward
3	Step LF back
4	Touch RF toe back', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (10, 'Chassé', '1	Step RF to the right
&	Close LF beside RF
2	Step RF to the right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (11, 'Chicken Walk', '1	Knees slightly bent, lean back slightly and slide RF toe forward while turning hips and shoulders to the right
2	Close RF to LF
3	Knees slightly bent, lean back slightly and slide LF toe forward while turning hips and shoulders to the left
4	Close LF to RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (12, 'Close', '1	Close LF to RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (13, 'Coaster Step', '1	Step RF back
&	Close LF beside RF
2	Step RF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (14, 'Conga Walks', '1	Step RF forward
2	Step LF forward
3	Step RF forward
4	Touch LF to the side', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (15, 'Cross Over Break', '1	Turn 1/4 left on LF and make a small step forward with RF
2	Turn 1/4 right and recover onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (16, 'Cross Rock', '1	Cross rock RF over LF
2	Recover onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (17, 'Cross Shuffle', '1	Cross RF over LF
&	Step LF just right of RF
2	Step RF to the side', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (18, 'Cross Unwind', '1	Cross RF wide over LF
2	Unwind 1/2 turn left on both feet', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (19, 'Developpe', '1	Passé: lift RF toe to LF knee
2	Unfold RF and extend it forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (20, 'Drag', '1-2	Drag RF towards LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (21, 'Draw', '1-2	Draw RF slowly towards LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (22, 'Fan', '1	Fan RF heel to the right
2	Fan RF heel back to center', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (23, 'Gallop', '1	Cross RF over LF
&	Step LF just right of RF
2	Step RF to the side', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (24, 'Grandpa', '1	Rock RF forward
2	Recover onto LF
3	Rock RF to the side
4	Recover onto LF
5	Rock RF back
6	Recover onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (25, 'Grapevine', '1	Step RF to the right
2	Cross LF behind RF
3	Step RF to the right
4	Close LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (26, 'Handbag', '1	Step RF diagonally forward
2	Touch LF beside RF
3	Step LF diagonally forward
4	Touch RF beside LF
5	Step RF diagonally back
6	Touch LF beside RF
7	Step LF diagonally back
8	Touch RF beside LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (27, 'Heel Fan', '1	Fan RF heel to the right
2	Fan RF heel back to center', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (28, 'Heel Grind', '1	RF heel forward with toes pointing left
2	Fan RF toes to the right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (29, 'Heel Split', '1	Push both heels apart
2	Bring both heels back together', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (30, 'Heel Strut', '1	Touch RF heel forward
2	Drop RF toe, weight onto RF
3	Touch LF heel forward
4	Drop LF toe, weight onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (31, 'Heel Switch', '1	Touch RF heel forward
&	Step RF back beside LF
2	Touch LF heel forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (32, 'Hold', '1	Hold', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (33, 'Jazz Box', '1	Cross RF over LF
2	Step LF back
3	Step RF to the side
4	Step LF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (34, 'Jazz Triangle', '1	Cross RF over LF
2	Step LF back
3	Step RF to the side
4	Close LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (35, 'K-Step', '1	Step RF diagonally forward
2	Touch LF beside RF (clap)
3	Step LF diagonally back
4	Touch RF beside LF (clap)
5	Step RF diagonally back
6	Touch LF beside RF (clap)
7	Step LF diagonally forward
8	Touch RF beside LF (clap)', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (36, 'Kick Ball Change', '1	Kick RF forward
&	Step RF on the ball beside LF
2	Step LF in place', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (37, 'Kick Ball Cross', '1	Kick RF forward
&	Step RF on the ball beside LF
2	Cross LF over RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (38, 'Lock Shuffle', '1	Step RF forward
&	Lock LF behind RF
2	Step RF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (39, 'Lock Step', '1	Step RF forward
2	Lock LF behind RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (40, 'Lunge', '1	Big step RF to the right and bend the knee', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (41, 'Mambo', '1	Rock RF forward
&	Recover onto LF
2	Step RF beside LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (42, 'Military Turn', '1	Step RF forward
2	Turn 1/4 left, weight onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (43, 'Montana Kick', '1	Step RF forward
2	Kick LF forward
3	Step LF back
4	Touch RF beside LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (44, 'Monterey Spin', '1	Point RF to the right
2	Full turn right on LF, close RF beside LF
3	Point LF to the left
4	Close LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (45, 'Monterey Turn', '1	Point RF to the right
2	Turn 1/2 right on LF, close RF beside LF
3	Point LF to the left
4	Close LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (46, 'Out-Out-In-In', '&	Step RF out to the right
1	Step LF out to the left
&	Step RF back to center
2	Step LF back beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (47, 'Paddle Turn', '1&	Step RF forward turning 1/4 right, step LF beside RF
2&	Step RF forward turning 1/4 right, step LF beside RF
3&	Step RF forward turning 1/4 right, step LF beside RF
4&	Step RF forward turning 1/4 right, step LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (48, 'Passé', '1	Lift RF toe to LF knee', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (49, 'Pivot', '1	Step RF forward
2	Pivot 1/2 turn left on both balls, weight onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (50, 'Platform Spin', '1	Full spin right on RF, LF circles around and closes', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (51, 'Point', '1	Point RF to the right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (52, 'Push Turn', '1&	Step RF forward turning 1/4 right, step LF beside RF
2&	Step RF forward turning 1/4 right, step LF beside RF
3&	Step RF forward turning 1/4 right, step LF beside RF
4&	Step RF forward turning 1/4 right, step LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (53, 'Rock Step', '1	Rock RF forward
2	Recover onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (54, 'Rocking Chair', '1	Rock RF forward
2	Recover onto LF
3	Rock RF back
4	Recover onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (55, 'Rolling Vine', '1	Step RF to the right turning 1/4 right
2	Turn 1/2 right, step LF back
3	Turn right on LF to complete the full turn, RF closes', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (56, 'Rumba Box', '1	Step RF forward
2	Bring LF past RF
3	Step LF to the left
4	Close RF beside LF
5	Step LF back
6	Bring RF past LF
7	Step RF to the right
8	Close LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (57, 'Sailor Step', '1	Cross RF behind LF
2	Small step LF to the left
3	Step RF to the right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (58, 'Scissors', '1	Step RF to the right
2	Close LF beside RF
3	Cross RF over LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (59, 'Scuff', '1	Scuff RF heel forward along the floor
2	Step RF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (60, 'Shuffle', '1	Step RF forward
&	Close LF beside RF
2	Step RF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (61, 'Shuffle Turning', '1	Step LF forward turning 1/4 right
&	Close RF beside LF
2	Step LF turning another 1/4 right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (62, 'Side', '1	Step RF to the right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (63, 'Skate', '1	Skate RF diagonally forward right
2	Skate LF diagonally forward left
3	Skate RF diagonally forward right
4	Skate LF diagonally forward left', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (64, 'Step Turn', '1	Step RF forward
2	Turn 1/2 left, weight onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (65, 'Stomp', '1	Stomp RF beside LF, weight onto RF
2	Lift LF slightly', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (66, 'Stomp Up', '1	Stomp RF beside LF without weight
2	Lift RF again', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (67, 'Strut', '1	Touch RF heel forward
2	Drop RF toe, weight onto RF
3	Touch LF heel forward
4	Drop LF toe, weight onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (68, 'Sweep', '1	Sweep LF in a half circle from back to front', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (69, 'Sweep and Pivots', '1	Sweep RF in a half circle forward
2	Pivot 1/4 turn left
3	Sweep RF in a half circle forward
4	Pivot 1/4 turn left
5	Sweep RF in a half circle forward
6	Pivot 1/4 turn left', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (70, 'Switch', '1	Touch RF heel forward
&	Step RF back beside LF
2	Touch LF heel forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (71, 'Swivel', '1	Swivel RF toe to the right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (72, 'Swivet', '1	Swivel LF toe and RF heel out, both feet point left
2	Swivel both feet back to center', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (73, 'Syncopated Splits', '&	Step RF out to the right
1	Step LF out to the left
&	Step RF back to center
2	Step LF back beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (74, 'Three Step Turn', '1	Step RF to the right turning 1/4 right
2	Turn 1/2 right, step LF back
3	Turn right on LF to complete the full turn, RF closes', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (75, 'Toe Fan', '1	Fan RF toes to the right
2	Fan RF toes back to center', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (76, 'Toe Heel Swivel', '1	Swivel RF toe to the right
2	Swivel RF heel to the right
3	Swivel RF toe to the right', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (77, 'Toe Split', '1	Push both toes apart
2	Bring both toes back together', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (78, 'Toe Strut', '1	Touch RF toe forward
2	Drop RF heel, weight onto RF
3	Touch LF toe forward
4	Drop LF heel, weight onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (79, 'Toe Switch', '1	Point RF forward
&	Step RF back beside LF
2	Point LF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (80, 'Together', '1	Step LF beside RF, weight onto LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (81, 'Travelling Pivot', '1	Turn 1/2 right on LF, step RF back
2	Turn 1/2 right on RF, step LF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (82, 'Triple Step', '1	Step RF in place
2	Step LF in place
3	Step RF in place', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (83, 'Twinkle', '1	Cross RF over LF
2	Step LF to the left
3	Step RF beside LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (84, 'Twist Turn', '1	Cross RF wide over LF
2	Unwind 1/2 turn left', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (85, 'Vaudeville', '1	Cross RF over LF
&	Step LF to the left
2	Touch RF heel diagonally forward
&	Step RF beside LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (86, 'Vine', '1	Step RF to the right
2	Cross LF behind RF
3	Step RF to the right
4	Close LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (87, 'Walk', '1	Walk RF forward
2	Walk LF forward', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (88, 'Waltz Box', '1	Step RF back
2	Step LF to the left
3	Close RF beside LF
4	Step LF forward
5	Step RF to the right
6	Close LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (89, 'Weave', '1	Step RF to the right
2	Cross LF behind RF
3	Step RF to the right
4	Cross LF over RF
5	Step RF to the right
6	Cross LF behind RF
7	Step RF to the right
8	Bring LF beside RF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (90, 'Windmill', '1	Point RF to the right
2	Turn 1/4 right, step RF
3	Point LF to the left
4	Turn 1/4 left, step LF', 'en', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1001, 'Anchor Step', '1	RF hinter LF setzen
&	Gewicht nach vorn auf LF
2	Gewicht zurück auf RF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1002, 'Applejack', '1	Linke Fußspitze und rechte Ferse nach links drehen
2	Linke Fußspitze und rechte Ferse zurück nach rechts drehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1003, 'Back', '1	RF Schritt nach hinten', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1004, 'Behind', '1	LF hinter RF kreuzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1005, 'Behind Side Cross', '1	LF hinter RF kreuzen
2	RF Schritt nach rechts
3	LF vor RF kreuzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1006, 'Brush', '1	RF nach vorn über den Boden streifen (Ballen)
2	RF Schritt nach vorn', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1007, 'Cha Cha', '1	RF Schritt nach vorn
&	LF an RF heransetzen
2	RF Schritt nach vorn', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1008, 'Chainè Turn', '1	RF Schritt nach vorn mit 1/4 Drehung links
2	LF Schritt, auf RF 3/4 Drehung links bis zur ganzen Drehung', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1009, 'Charleston Step', '1	RF Schritt nach vorn
2	Linke Fußspitze vorn auftippen
3	LF Schritt nach hinten
4	Rechte Fußspitze hinten auftippen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1010, 'Chassé', '1	RF Schritt nach rechts
&	LF an RF heransetzen
2	RF Schritt nach rechts', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1011, 'Chicken Walk', '1	Knie leicht gebeugt, leicht zurücklehnen und rechte Fußspitze nach vorn schieben, dabei Hüfte und Schultern nach rechts drehen
2	RF an LF heransetzen
3	Knie leicht gebeugt, leicht zurücklehnen und linke Fußspitze nach vorn schieben, dabei Hüfte und Schultern nach links drehen
4	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1012, 'Close', '1	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1013, 'Coaster Step', '1	RF Schritt nach hinten
&	LF an RF heransetzen
2	RF Schritt nach vorn', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1014, 'Conga Walks', '1	RF Schritt nach vorn
2	LF Schritt nach vorn
3	RF Schritt nach vorn
4	LF seitlich auftippen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1015, 'Cross Over Break', '1	Auf LF 1/4 Drehung links und kleiner Schritt nach vorn mit RF
2	1/4 Drehung rechts und Gewicht zurück auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1016, 'Cross Rock', '1	RF über LF kreuzen und Gewicht verlagern
2	Gewicht zurück auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1017, 'Cross Shuffle', '1	RF über LF kreuzen
&	LF direkt rechts neben RF setzen
2	RF Schritt zur Seite', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1018, 'Cross Unwind', '1	RF weit über LF kreuzen
2	Auf beiden Füßen 1/2 Drehung links auflösen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1019, 'Developpe', '1	Passé: rechte Fußspitze ans linke Knie heben
2	RF entfalten und nach vorn ausstrecken', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1020, 'Drag', '1-2	RF zum LF heranziehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1021, 'Draw', '1-2	RF langsam zum LF heranziehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1022, 'Fan', '1	Rechte Ferse nach rechts drehen
2	Rechte Ferse zurück zur Mitte drehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1023, 'Gallop', '1	RF über LF kreuzen
&	LF direkt rechts neben RF setzen
2	RF Schritt zur Seite', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1024, 'Grandpa', '1	Rock nach vorn mit RF
2	Gewicht zurück auf LF
3	Rock zur Seite mit RF
4	Gewicht zurück auf LF
5	Rock nach hinten mit RF
6	Gewicht zurück auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1025, 'Grapevine', '1	RF Schritt nach rechts
2	LF hinter RF kreuzen
3	RF Schritt nach rechts
4	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1026, 'Handbag', '1	RF Schritt diagonal nach vorn
2	LF neben RF auftippen
3	LF Schritt diagonal nach vorn
4	RF neben LF auftippen
5	RF Schritt diagonal nach hinten
6	LF neben RF auftippen
7	LF Schritt diagonal nach hinten
8	RF neben LF auftippen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1027, 'Heel Fan', '1	Rechte Ferse nach rechts drehen
2	Rechte Ferse zurück zur Mitte drehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1028, 'Heel Grind', '1	Rechte Ferse vorn aufsetzen, Fußspitze zeigt nach links
2	Rechte Fußspitze nach rechts drehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1029, 'Heel Split', '1	Beide Fersen nach außen drehen
2	Beide Fersen wieder zusammen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1030, 'Heel Strut', '1	Rechte Ferse vorn aufsetzen
2	Rechte Fußspitze absenken, Gewicht auf RF
3	Linke Ferse vorn aufsetzen
4	Linke Fußspitze absenken, Gewicht auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1031, 'Heel Switch', '1	Rechte Ferse vorn auftippen
&	RF zurück neben LF setzen
2	Linke Ferse vorn auftippen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1032, 'Hold', '1	Halten', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1033, 'Jazz Box', '1	RF über LF kreuzen
2	LF Schritt nach hinten
3	RF Schritt zur Seite
4	LF Schritt nach vorn', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1034, 'Jazz Triangle', '1	RF über LF kreuzen
2	LF Schritt nach hinten
3	RF Schritt zur Seite
4	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1035, 'K-Step', '1	RF Schritt diagonal nach vorn
2	LF neben RF auftippen (klatschen)
3	LF Schritt diagonal nach hinten
4	RF neben LF auftippen (klatschen)
5	RF Schritt diagonal nach hinten
6	LF neben RF auftippen (klatschen)
7	LF Schritt diagonal nach vorn
8	RF neben LF auftippen (klatschen)', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1036, 'Kick Ball Change', '1	RF nach vorn kicken
&	RF auf dem Ballen neben LF absetzen
2	Gewicht auf LF am Platz', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1037, 'Kick Ball Cross', '1	RF nach vorn kicken
&	RF auf dem Ballen neben LF absetzen
2	LF über RF kreuzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1038, 'Lock Shuffle', '1	RF Schritt nach vorn
&	LF hinter RF einkreuzen
2	RF Schritt nach vorn', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1039, 'Lock Step', '1	RF Schritt nach vorn
2	LF hinter RF einkreuzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1040, 'Lunge', '1	Großer Schritt mit RF nach rechts, Knie beugen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1041, 'Mambo', '1	Rock nach vorn mit RF
&	Gewicht zurück auf LF
2	RF neben LF setzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1042, 'Military Turn', '1	RF Schritt nach vorn
2	1/4 Drehung links, Gewicht auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1043, 'Montana Kick', '1	RF Schritt nach vorn
2	LF nach vorn kicken
3	LF Schritt nach hinten
4	RF neben LF auftippen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1044, 'Monterey Spin', '1	Rechte Fußspitze rechts auftippen
2	Auf LF ganze Drehung rechts, RF neben LF setzen
3	Linke Fußspitze links auftippen
4	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1045, 'Monterey Turn', '1	Rechte Fußspitze rechts auftippen
2	Auf LF 1/2 Drehung rechts, RF neben LF setzen
3	Linke Fußspitze links auftippen
4	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1046, 'Out-Out-In-In', '&	RF nach rechts außen setzen
1	LF nach links außen setzen
&	RF zurück zur Mitte
2	LF zurück neben RF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1047, 'Paddle Turn', '1&	RF Schritt nach vorn mit 1/4 Drehung rechts, LF neben RF
2&	RF Schritt nach vorn mit 1/4 Drehung rechts, LF neben RF
3&	RF Schritt nach vorn mit 1/4 Drehung rechts, LF neben RF
4&	RF Schritt nach vorn mit 1/4 Drehung rechts, LF neben RF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1048, 'Passé', '1	Rechte Fußspitze ans linke Knie heben', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1049, 'Pivot', '1	RF Schritt nach vorn
2	Auf beiden Ballen 1/2 Drehung links, Gewicht auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1050, 'Platform Spin', '1	Ganze Drehung rechts auf RF, LF kreist mit und wird angesetzt', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1051, 'Point', '1	Rechte Fußspitze rechts auftippen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1052, 'Push Turn', '1&	RF Schritt nach vorn mit 1/4 Drehung rechts, LF neben RF
2&	RF Schritt nach vorn mit 1/4 Drehung rechts, LF neben RF
3&	RF Schritt nach vorn mit 1/4 Drehung rechts, LF neben RF
4&	RF Schritt nach vorn mit 1/4 Drehung rechts, LF neben RF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1053, 'Rock Step', '1	Rock nach vorn mit RF
2	Gewicht zurück auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1054, 'Rocking Chair', '1	Rock nach vorn mit RF
2	Gewicht zurück auf LF
3	Rock nach hinten mit RF
4	Gewicht zurück auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1055, 'Rolling Vine', '1	RF Schritt nach rechts mit 1/4 Drehung rechts
2	1/2 Drehung rechts, LF Schritt nach hinten
3	Auf LF rechts herum bis zur ganzen Drehung, RF setzt an', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1056, 'Rumba Box', '1	RF Schritt nach vorn
2	LF an RF vorbeiführen
3	LF Schritt nach links
4	RF an LF heransetzen
5	LF Schritt nach hinten
6	RF an LF vorbeiführen
7	RF Schritt nach rechts
8	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1057, 'Sailor Step', '1	RF hinter LF kreuzen
2	Kleiner Schritt mit LF nach links
3	RF Schritt nach rechts', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1058, 'Scissors', '1	RF Schritt nach rechts
2	LF an RF heransetzen
3	RF über LF kreuzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1059, 'Scuff', '1	Rechte Ferse nach vorn über den Boden schleifen
2	RF Schritt nach vorn', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1060, 'Shuffle', '1	RF Schritt nach vorn
&	LF an RF heransetzen
2	RF Schritt nach vorn', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1061, 'Shuffle Turning', '1	LF Schritt nach vorn mit 1/4 Drehung rechts
&	RF an LF heransetzen
2	LF Schritt mit weiterer 1/4 Drehung rechts', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1062, 'Side', '1	RF Schritt nach rechts', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1063, 'Skate', '1	RF diagonal nach rechts vorn gleiten
2	LF diagonal nach links vorn gleiten
3	RF diagonal nach rechts vorn gleiten
4	LF diagonal nach links vorn gleiten', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1064, 'Step Turn', '1	RF Schritt nach vorn
2	1/2 Drehung links, Gewicht auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1065, 'Stomp', '1	RF neben LF aufstampfen, Gewicht auf RF
2	LF leicht anheben', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1066, 'Stomp Up', '1	RF neben LF aufstampfen, ohne Gewicht
2	RF wieder anheben', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1067, 'Strut', '1	Rechte Ferse vorn aufsetzen
2	Rechte Fußspitze absenken, Gewicht auf RF
3	Linke Ferse vorn aufsetzen
4	Linke Fußspitze absenken, Gewicht auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1068, 'Sweep', '1	LF im Halbkreis von hinten nach vorn führen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1069, 'Sweep and Pivots', '1	RF im Halbkreis nach vorn führen
2	1/4 Drehung links
3	RF im Halbkreis nach vorn führen
4	1/4 Drehung links
5	RF im Halbkreis nach vorn führen
6	1/4 Drehung links', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1070, 'Switch', '1	Rechte Ferse vorn auftippen
&	RF zurück neben LF setzen
2	Linke Ferse vorn auftippen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1071, 'Swivel', '1	Rechte Fußspitze nach rechts drehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1072, 'Swivet', '1	Linke Fußspitze und rechte Ferse ausdrehen, beide Füße zeigen nach links
2	Beide Füße zurück zur Mitte drehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1073, 'Syncopated Splits', '&	RF nach rechts außen setzen
1	LF nach links außen setzen
&	RF zurück zur Mitte
2	LF zurück neben RF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1074, 'Three Step Turn', '1	RF Schritt nach rechts mit 1/4 Drehung rechts
2	1/2 Drehung rechts, LF Schritt nach hinten
3	Auf LF rechts herum bis zur ganzen Drehung, RF setzt an', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1075, 'Toe Fan', '1	Rechte Fußspitze nach rechts drehen
2	Rechte Fußspitze zurück zur Mitte drehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1076, 'Toe Heel Swivel', '1	Rechte Fußspitze nach rechts drehen
2	Rechte Ferse nach rechts drehen
3	Rechte Fußspitze nach rechts drehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1077, 'Toe Split', '1	Beide Fußspitzen nach außen drehen
2	Beide Fußspitzen wieder zusammen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1078, 'Toe Strut', '1	Rechte Fußspitze vorn aufsetzen
2	Rechte Ferse absenken, Gewicht auf RF
3	Linke Fußspitze vorn aufsetzen
4	Linke Ferse absenken, Gewicht auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1079, 'Toe Switch', '1	Rechte Fußspitze vorn auftippen
&	RF zurück neben LF setzen
2	Linke Fußspitze vorn auftippen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1080, 'Together', '1	LF neben RF setzen, Gewicht auf LF', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1081, 'Travelling Pivot', '1	Auf LF 1/2 Drehung rechts, RF Schritt nach hinten
2	Auf RF 1/2 Drehung rechts, LF Schritt nach vorn', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1082, 'Triple Step', '1	RF am Platz
2	LF am Platz
3	RF am Platz', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1083, 'Twinkle', '1	RF über LF kreuzen
2	LF Schritt nach links
3	RF neben LF setzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1084, 'Twist Turn', '1	RF weit über LF kreuzen
2	1/2 Drehung links auflösen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1085, 'Vaudeville', '1	RF über LF kreuzen
&	LF Schritt nach links
2	Rechte Ferse diagonal vorn auftippen
&	RF neben LF setzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1086, 'Vine', '1	RF Schritt nach rechts
2	LF hinter RF kreuzen
3	RF Schritt nach rechts
4	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1087, 'Walk', '1	RF vorwärts gehen
2	LF vorwärts gehen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1088, 'Waltz Box', '1	RF Schritt nach hinten
2	LF Schritt nach links
3	RF an LF heransetzen
4	LF Schritt nach vorn
5	RF Schritt nach rechts
6	LF an RF heransetzen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1089, 'Weave', '1	RF Schritt nach rechts
2	LF hinter RF kreuzen
3	RF Schritt nach rechts
4	LF über RF kreuzen
5	RF Schritt nach rechts
6	LF hinter RF kreuzen
7	RF Schritt nach rechts
8	LF neben RF führen', 'de', 'beginner', NULL, NULL);
INSERT INTO steps VALUES (1090, 'Windmill', '1	Rechte Fußspitze rechts auftippen
2	1/4 Drehung rechts, RF absetzen
3	Linke Fußspitze links auftippen
4	1/4 Drehung links, LF absetzen', 'de', 'beginner', NULL, NULL);

-- dances
DROP TABLE IF EXISTS Dances;
CREATE TABLE Dances (danceId INTEGER PRIMARY KEY, danceName TEXT NOT NULL, choreography TEXT, count INTEGER, wall INTEGER, level TEXT, kind TEXT);
INSERT INTO Dances VALUES (93207, 'Anything for Love', 'The Dreamers (Mari, Montse, Cati, Jaume Sáez)', 32, 4, 'beginner', 'line dance');
INSERT INTO Dances VALUES (7750, 'Bosa Nova', 'Phil Dennington', 64, 4, 'low intermediate', 'rumba line dance');
INSERT INTO Dances VALUES (14544, 'Cruisin''', 'Neil Hale', 32, 1, 'beginner', 'line dance');
INSERT INTO Dances VALUES (15078, 'Dance Again', 'Adriano Castagnoli', 32, 4, 'beginner', 'line dance');
INSERT INTO Dances VALUES (93208, 'Duchesse', 'David Matton', 20, 2, 'beginner', 'line dance');
INSERT INTO Dances VALUES (19186, 'Duck Soup', 'Frank Trace', 32, 4, 'beginner', 'jive line dance');
INSERT INTO Dances VALUES (40477, 'Lindi Shuffle', 'Jane Smee', 16, 2, 'beginner', 'line dance');
INSERT INTO Dances VALUES (47586, 'My Blue Jeans', 'Adriano Castagnoli', 32, 2, 'low intermediate', 'line dance');
INSERT INTO Dances VALUES (66573, 'Sunbeam', 'Bruno Moggia', 64, 4, 'low intermediate', 'line dance');
INSERT INTO Dances VALUES (91791, 'Simplicity Waltz', 'The Girls (Maureen & Michelle Jones)', 24, 2, 'ultra beginner', 'waltz line dance');
INSERT INTO Dances VALUES (77045, 'White Rose', 'Gaye Teather', 36, 4, 'low intermediate', 'line dance');
INSERT INTO Dances VALUES (19903, 'Electric Slide', 'unknown', 18, 4, 'ultra beginner', 'line dance');
INSERT INTO Dances VALUES (100001, 'Cupid Shuffle', 'Cupid', 32, 4, 'beginner', 'line dance');

-- step sheets
DROP TABLE IF EXISTS StepSheets;
CREATE TABLE StepSheets (stepSheetId INTEGER PRIMARY KEY, danceId INTEGER, countText TEXT, steps TEXT, source INTEGER, permaLink TEXT, language TEXT NOT NULL);
INSERT INTO StepSheets VALUES (1, 93207, '32 count, 4 wall', '{
 "an": "Anything for Love by The Dreamers",
 "ct": "32 count",
 "wt": "4 wall",
 "rs": 1,
 "rh": "After section 3 of wall 10",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Swivel 2x, step 1⁄2 turn, step 1⁄2 turn"}],
   [{"st": "CS", "cn": "1", "ds": "Swivet right"},
    {"st": "CS", "cn": "2", "ds": "Swivel both feet back to center"},
    {"st": "CS", "cn": "3", "ds": "Swivet right"},
    {"st": "CS", "cn": "4", "ds": "Swivel both feet back to center"},
    {"st": "CS", "cn": "5", "ds": "Step RF forward"},
    {"st": "CS", "cn": "6", "ds": "Pivot 1/2 turn left, weight onto LF"},
    {"st": "CS", "cn": "7", "ds": "Step RF forward"},
    {"st": "CS", "cn": "8", "ds": "Pivot 1/2 turn left, weight onto LF"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Rocking chair, side, stomp, step fwd, stomp"}],
   [{"st": "CS", "cn": "9", "ds": "Rock RF forward"},
    {"st": "CS", "cn": "10", "ds": "Recover onto LF"},
    {"st": "CS", "cn": "11", "ds": "Rock RF back"},
    {"st": "CS", "cn": "12", "ds": "Recover onto LF"},
    {"st": "CS", "cn": "13", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "14", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "15", "ds": "Step RF forward"},
    {"st": "CS", "cn": "16", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "17-24", "ds": "Side, stomp, side, hook, 1⁄4 turn R, hook fwd, step fwd, hold"}],
   [{"st": "CS", "cn": "17", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "18", "ds": "Stomp RF beside LF without weight"},
    {"st": "CS", "cn": "19", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "20", "ds": "Hook LF behind RF"},
    {"st": "CS", "cn": "21", "ds": "Step LF turning 1/4 right"},
    {"st": "CS", "cn": "22", "ds": "Hook RF across LF"},
    {"st": "CS", "cn": "23", "ds": "Step RF forward"},
    {"st": "CS", "cn": "24", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "25-32", "ds": "Step 1⁄2 turn, step fwd, hold, step 1⁄2 turn, stomp twice R"}],
   [{"st": "CS", "cn": "25", "ds": "Step LF forward"},
    {"st": "CS", "cn": "26", "ds": "Pivot 1/2 turn right, weight onto RF"},
    {"st": "CS", "cn": "27", "ds": "Step LF forward"},
    {"st": "CS", "cn": "28", "ds": "Hold"},
    {"st": "CS", "cn": "29", "ds": "Step RF forward"},
    {"st": "CS", "cn": "30", "ds": "Pivot 1/2 turn left, weight onto LF"},
    {"st": "CS", "cn": "31", "ds": "Stomp RF beside LF without weight"},
    {"st": "CS", "cn": "32", "ds": "Stomp RF beside LF"}]
  ],
  [
   [{"st": "RS", "cn": "", "ds": "Restart: After sect. 3 of wall 10 end the section with stomp left beside right"}],
   [{"st": "CS", "cn": "1", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "2", "ds": "Stomp RF beside LF without weight"},
    {"st": "CS", "cn": "3", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "4", "ds": "Hook LF behind RF"},
    {"st": "CS", "cn": "5", "ds": "Step LF turning 1/4 right"},
    {"st": "CS", "cn": "6", "ds": "Hook RF across LF"},
    {"st": "CS", "cn": "7", "ds": "Step RF forward"},
    {"st": "CS", "cn": "8", "ds": "Stomp and RESTART!!!"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (2, 7750, '64 count, 4 wall', '{
 "an": "Bosa Nova by Phil Dennington",
 "ct": "64 count",
 "wt": "4 wall",
 "ht": "Start after 16 counts",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Side Together Side Touch, Side Together Side Kick"}],
   [{"st": "CS", "cn": "1", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "2", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "3", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "4", "ds": "Touch RF beside LF"},
    {"st": "CS", "cn": "5", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "6", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "7", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "8", "ds": "Kick LF diagonally forward"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Side Cross Side Kick, Behind Side Cross Hold"}],
   [{"st": "CS", "cn": "9", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "10", "ds": "Cross RF over LF"},
    {"st": "CS", "cn": "11", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "12", "ds": "Kick RF diagonally forward"},
    {"st": "CS", "cn": "13", "ds": "Cross RF behind LF"},
    {"st": "CS", "cn": "14", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "15", "ds": "Cross RF over LF"},
    {"st": "CS", "cn": "16", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "17-24", "ds": "Mambo Box"}],
   [{"st": "CS", "cn": "17", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "18", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "19", "ds": "Step LF forward"},
    {"st": "CS", "cn": "20-21", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "22", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "23", "ds": "Step RF back"},
    {"st": "CS", "cn": "24", "ds": "Close LF beside RF"}]
  ],
  [
   [{"st": "SH", "cn": "25-32", "ds": "Side Together Side Hold, Rock Step, Step Hold"}],
   [{"st": "CS", "cn": "25", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "26", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "27", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "28", "ds": "Hold"},
    {"st": "CS", "cn": "29", "ds": "Turn 1/4 right, rock RF back"},
    {"st": "CS", "cn": "30", "ds": "Small step LF forward"},
    {"st": "CS", "cn": "31", "ds": "Step RF forward"},
    {"st": "CS", "cn": "32", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "33-40", "ds": "Left Forward Lock Step Hold, Right Forward Lock Step Hold"}],
   [{"st": "CS", "cn": "33", "ds": "Step LF forward"},
    {"st": "CS", "cn": "34", "ds": "Lock RF behind LF"},
    {"st": "CS", "cn": "35", "ds": "Step LF forward"},
    {"st": "CS", "cn": "36", "ds": "Hold"},
    {"st": "CS", "cn": "37", "ds": "Step RF forward"},
    {"st": "CS", "cn": "38", "ds": "Lock LF behind RF"},
    {"st": "CS", "cn": "39", "ds": "Step RF forward"},
    {"st": "CS", "cn": "40", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "41-48", "ds": "Forward Mambo Hold, Back Coaster Step Hold"}],
   [{"st": "CS", "cn": "41", "ds": "Rock LF forward"},
    {"st": "CS", "cn": "42", "ds": "Recover onto RF"},
    {"st": "CS", "cn": "43", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "44", "ds": "Hold"},
    {"st": "CS", "cn": "45", "ds": "Step RF back"},
    {"st": "CS", "cn": "46", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "47", "ds": "Step RF forward"},
    {"st": "CS", "cn": "48", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "49-56", "ds": "Step Turn Step Hold, Full Turn Left Hold"}],
   [{"st": "CS", "cn": "49", "ds": "Step LF forward"},
    {"st": "CS", "cn": "50", "ds": "Pivot 1/2 turn right, weight onto RF"},
    {"st": "CS", "cn": "51", "ds": "Step LF forward"},
    {"st": "CS", "cn": "52", "ds": "Hold"},
    {"st": "CS", "cn": "53", "ds": "Turn 1/2 left, step RF back"},
    {"st": "CS", "cn": "54", "ds": "Turn 1/2 left, step LF forward"},
    {"st": "CS", "cn": "55", "ds": "Step RF forward"},
    {"st": "CS", "cn": "56", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "57-64", "ds": "Walk Hold x3, Stomp Hold"}],
   [{"st": "CS", "cn": "57", "ds": "Small step LF forward"},
    {"st": "CS", "cn": "58", "ds": "Hold"},
    {"st": "CS", "cn": "59", "ds": "Small step RF forward"},
    {"st": "CS", "cn": "60", "ds": "Hold"},
    {"st": "CS", "cn": "61", "ds": "Small step LF forward"},
    {"st": "CS", "cn": "62", "ds": "Hold"},
    {"st": "CS", "cn": "63", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "64", "ds": "Hold"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (3, 14544, '32 count, 1 wall', '{
 "an": "Cruisin'' by Neil Hale",
 "ct": "32 count",
 "wt": "1 wall",
 "ht": "Begin on lyrics",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Rock across, chassé l + r"}],
   [{"st": "CS", "cn": "1", "ds": "Cross rock LF over RF"},
    {"st": "CS", "cn": "2", "ds": "Recover onto RF"},
    {"st": "CS", "cn": "3", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "&", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "4", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "5", "ds": "Cross rock RF over LF"},
    {"st": "CS", "cn": "6", "ds": "Recover onto LF"},
    {"st": "CS", "cn": "7", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "&", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "8", "ds": "Step RF to the side"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Rock forward, shuffle back, rock back, shuffle forward"}],
   [{"st": "CS", "cn": "9", "ds": "Rock LF forward"},
    {"st": "CS", "cn": "10", "ds": "Recover onto RF"},
    {"st": "CS", "cn": "11", "ds": "Step LF back"},
    {"st": "CS", "cn": "&", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "12", "ds": "Step LF back"},
    {"st": "CS", "cn": "13", "ds": "Rock RF back"},
    {"st": "CS", "cn": "14", "ds": "Recover onto LF"},
    {"st": "CS", "cn": "15", "ds": "Step RF forward"},
    {"st": "CS", "cn": "&", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "16", "ds": "Step RF forward"}]
  ],
  [
   [{"st": "SH", "cn": "17-20", "ds": "Step, pivot ½ r 2x"}],
   [{"st": "CS", "cn": "17", "ds": "Step LF forward"},
    {"st": "CS", "cn": "18", "ds": "Pivot 1/2 turn right, weight onto RF"},
    {"st": "CS", "cn": "19", "ds": "Step LF forward"},
    {"st": "CS", "cn": "20", "ds": "Pivot 1/2 turn right, weight onto RF"}]
  ],
  [
   [{"st": "SH", "cn": "21-32", "ds": "Figure of 8 vine l + r"}],
   [{"st": "CS", "cn": "21", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "22", "ds": "Cross RF behind LF"},
    {"st": "CS", "cn": "23", "ds": "Step LF turning 1/4 left"},
    {"st": "CS", "cn": "24", "ds": "Step RF forward"},
    {"st": "CS", "cn": "25", "ds": "Pivot 1/2 turn left, weight onto LF"},
    {"st": "CS", "cn": "26", "ds": "Step RF forward turning 1/4 left"},
    {"st": "CS", "cn": "27", "ds": "Cross LF behind RF"},
    {"st": "CS", "cn": "28", "ds": "Step RF turning 1/4 right"},
    {"st": "CS", "cn": "29", "ds": "Step LF forward"},
    {"st": "CS", "cn": "30", "ds": "Pivot 1/2 turn right, weight onto RF"},
    {"st": "CS", "cn": "31", "ds": "Step LF forward turning 1/4 right"},
    {"st": "CS", "cn": "32", "ds": "Step RF beside LF"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (4, 15078, '32 count, 4 wall', '{
 "an": "Dance Again by Adriano Castagnoli",
 "ct": "32 count",
 "wt": "4 wall",
 "ht": "After 32 counts begin on lyrics",
 "rs": 1,
 "rh": "In wall 4, section 4, after count 4",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Step, stomp, back, stomp, back, stomp, step, scuff"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF diagonally forward"},
    {"st": "CS", "cn": "2", "ds": "Stomp LF beside RF"},
    {"st": "CS", "cn": "3", "ds": "Step LF diagonally back"},
    {"st": "CS", "cn": "4", "ds": "Stomp RF beside LF"},
    {"st": "CS", "cn": "5", "ds": "Step RF diagonally back"},
    {"st": "CS", "cn": "6", "ds": "Stomp LF beside RF"},
    {"st": "CS", "cn": "7", "ds": "Step LF diagonally forward"},
    {"st": "CS", "cn": "8", "ds": "Scuff RF forward"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Scoot forward/hitch 2, step, stomp, toe strut back l + r"}],
   [{"st": "CS", "cn": "9", "ds": "Scoot forward on LF"},
    {"st": "CS", "cn": "10", "ds": "Scoot forward on LF"},
    {"st": "CS", "cn": "11", "ds": "Step RF forward"},
    {"st": "CS", "cn": "12", "ds": "Stomp LF beside RF"},
    {"st": "CS", "cn": "13", "ds": "Touch LF toe back"},
    {"st": "CS", "cn": "14", "ds": "Drop LF heel"},
    {"st": "CS", "cn": "15", "ds": "Touch RF toe back"},
    {"st": "CS", "cn": "16", "ds": "Drop RF heel"}]
  ],
  [
   [{"st": "SH", "cn": "17-24", "ds": "Back, close, step, scuff, rocking chair (with stomps)"}],
   [{"st": "CS", "cn": "17", "ds": "Step LF back"},
    {"st": "CS", "cn": "18", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "19", "ds": "Step LF forward"},
    {"st": "CS", "cn": "20", "ds": "Scuff RF forward"},
    {"st": "CS", "cn": "21", "ds": "Touch RF heel forward"},
    {"st": "CS", "cn": "22", "ds": "Recover onto LF with a stomp"},
    {"st": "CS", "cn": "23", "ds": "Step RF back"},
    {"st": "CS", "cn": "24", "ds": "Recover onto LF with a stomp"}]
  ],
  [
   [{"st": "SH", "cn": "25-32", "ds": "Side, stomp, side, scuff, jazz box turning 1/4 r with stomp"}],
   [{"st": "CS", "cn": "25", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "26", "ds": "Stomp LF beside RF without weight"},
    {"st": "CS", "cn": "27", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "28", "ds": "Scuff LF forward"},
    {"st": "CS", "cn": "29", "ds": "Cross RF over LF"},
    {"st": "CS", "cn": "30", "ds": "Step LF turning 1/4 right"},
    {"st": "CS", "cn": "31", "ds": "Step RF forward"},
    {"st": "CS", "cn": "32", "ds": "Stomp LF beside RF"}]
  ],
  [
   [{"st": "RS", "cn": "", "ds": "Restart: in wall 4, section 4, stomp up with RF on count 4 and restart"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "2", "ds": "Stomp LF beside RF without weight"},
    {"st": "CS", "cn": "3", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "4", "ds": "Stomp Up and RESTART!!!"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (5, 93208, '20 count, 2 wall', '{
 "an": "Duchesse by David Matton",
 "ct": "20 count",
 "wt": "2 wall",
 "ht": "Begin on lyrics",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Heel Touches, Step, Toe Touches"}],
   [{"st": "CS", "cn": "1", "ds": "Touch RF heel forward"},
    {"st": "CS", "cn": "2", "ds": "Touch RF beside LF"},
    {"st": "CS", "cn": "3", "ds": "Touch RF heel forward"},
    {"st": "CS", "cn": "4", "ds": "Touch RF beside LF"},
    {"st": "CS", "cn": "5", "ds": "Step RF forward"},
    {"st": "CS", "cn": "6", "ds": "Point LF forward"},
    {"st": "CS", "cn": "7", "ds": "Point LF to the side"},
    {"st": "CS", "cn": "8", "ds": "Point LF back"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Step, Toe Touches, Step, Cross Touch, Step, Cross Touch"}],
   [{"st": "CS", "cn": "9", "ds": "Step LF forward"},
    {"st": "CS", "cn": "10", "ds": "Point RF forward"},
    {"st": "CS", "cn": "11", "ds": "Point RF to the side"},
    {"st": "CS", "cn": "12", "ds": "Point RF back"},
    {"st": "CS", "cn": "13", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "14", "ds": "Touch LF toe behind RF"},
    {"st": "CS", "cn": "15", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "16", "ds": "Touch RF toe behind LF"}]
  ],
  [
   [{"st": "SH", "cn": "17-20", "ds": "Right Grapevine with 1⁄2 Turn"}],
   [{"st": "CS", "cn": "17", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "18", "ds": "Cross LF behind RF"},
    {"st": "CS", "cn": "19", "ds": "Step RF turning 1/4 right"},
    {"st": "CS", "cn": "20", "ds": "Step LF forward turning 1/4 right"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (6, 19186, '32 count, 4 wall', '{
 "an": "Duck Soup by Frank Trace",
 "ct": "32 count",
 "wt": "4 wall",
 "ht": "Begin on lyrics",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "SIDE SHUFFLE RIGHT, ROCK BACK, SIDE SHUFFLE LEFT, ROCK BACK, 1/4 TURN RIGHT RECOVER"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "&", "ds": "Close LF beside RF"},
    {"st": "CS", "cn": "2", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "3", "ds": "Rock LF back"},
    {"st": "CS", "cn": "4", "ds": "Recover onto RF"},
    {"st": "CS", "cn": "5", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "&", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "6", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "7", "ds": "Rock RF back"},
    {"st": "CS", "cn": "8", "ds": "Turn 1/4 right, recover onto LF"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "TOE STRUTS FORWARD, PIVOT 1/2 LEFT, SHUFFLE FORWARD"}],
   [{"st": "CS", "cn": "9", "ds": "Touch RF toe forward"},
    {"st": "CS", "cn": "10", "ds": "Drop RF heel"},
    {"st": "CS", "cn": "11", "ds": "Touch LF toe forward"},
    {"st": "CS", "cn": "12", "ds": "Drop LF heel"},
    {"st": "CS", "cn": "13", "ds": "Step RF forward"},
    {"st": "CS", "cn": "14", "ds": "Pivot 1/2 turn left, weight onto LF"},
    {"st": "CS", "cn": "15", "ds": "Step RF forward"},
    {"st": "CS", "cn": "&", "ds": "Close LF beside RF"},
    {"st": "CS", "cn": "16", "ds": "Step RF forward"}]
  ],
  [
   [{"st": "SH", "cn": "17-24", "ds": "ROCK FORWARD, COASTER, STEP RIGHT, TOUCH, STEP LEFT, TOUCH"}],
   [{"st": "CS", "cn": "17", "ds": "Rock LF forward"},
    {"st": "CS", "cn": "18", "ds": "Recover onto RF"},
    {"st": "CS", "cn": "19", "ds": "Step LF back"},
    {"st": "CS", "cn": "&", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "20", "ds": "Step LF forward"},
    {"st": "CS", "cn": "21", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "22", "ds": "Touch LF beside RF"},
    {"st": "CS", "cn": "23", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "24", "ds": "Touch RF beside LF"}]
  ],
  [
   [{"st": "SH", "cn": "25-32", "ds": "BOOGIE WALK BACK, STEP RIGHT, TOUCH, STEP LEFT, TOUCH"}],
   [{"st": "CS", "cn": "25", "ds": "Boogie walk back"},
    {"st": "CS", "cn": "26", "ds": "Boogie walk back"},
    {"st": "CS", "cn": "27", "ds": "Boogie walk back"},
    {"st": "CS", "cn": "28", "ds": "Boogie walk back"},
    {"st": "CS", "cn": "29", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "30", "ds": "Touch LF beside RF"},
    {"st": "CS", "cn": "31", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "32", "ds": "Touch RF beside LF"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (7, 40477, '16 count, 2 wall', '{
 "an": "Lindi Shuffle by Jane Smee",
 "ct": "16 count",
 "wt": "2 wall",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Lindi to right and left (Chassee, Rock back)"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "&", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "2", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "3", "ds": "Rock LF back"},
    {"st": "CS", "cn": "4", "ds": "Recover onto RF"},
    {"st": "CS", "cn": "5", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "&", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "6", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "7", "ds": "Rock RF back"},
    {"st": "CS", "cn": "8", "ds": "Recover onto LF"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Shuffles forward right, left, Step 1⁄2 Turn, Stomps"}],
   [{"st": "CS", "cn": "9", "ds": "Step RF forward"},
    {"st": "CS", "cn": "&", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "10", "ds": "Step RF forward"},
    {"st": "CS", "cn": "11", "ds": "Step LF forward"},
    {"st": "CS", "cn": "&", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "12", "ds": "Step LF forward"},
    {"st": "CS", "cn": "13", "ds": "Step RF forward"},
    {"st": "CS", "cn": "14", "ds": "Pivot 1/2 turn left, weight onto LF"},
    {"st": "CS", "cn": "15", "ds": "Stomp RF beside LF"},
    {"st": "CS", "cn": "16", "ds": "Stomp LF beside RF"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (8, 47586, '32 count, 2 wall', '{
 "an": "My Blue Jeans by Adriano Castagnoli",
 "ct": "32 count",
 "wt": "2 wall",
 "ht": "Begin after 32 counts on lyrics",
 "rs": 1,
 "rh": "In wall 3 after 16 counts",
 "tg": 1,
 "th": "After wall 8",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Kick-ball-point, kick, stomp, heels swivel, kick 2x"}],
   [{"st": "CS", "cn": "1", "ds": "Kick RF forward"},
    {"st": "CS", "cn": "&", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "2", "ds": "Point LF to the side"},
    {"st": "CS", "cn": "3", "ds": "Kick LF forward"},
    {"st": "CS", "cn": "4", "ds": "Stomp LF forward"},
    {"st": "CS", "cn": "5", "ds": "Swivel both heels left"},
    {"st": "CS", "cn": "6", "ds": "Swivel both heels right"},
    {"st": "CS", "cn": "7", "ds": "Kick RF forward"},
    {"st": "CS", "cn": "8", "ds": "Kick RF forward"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Rock back, vine r with stomp, side, stomp"}],
   [{"st": "CS", "cn": "9", "ds": "Rock RF back"},
    {"st": "CS", "cn": "10", "ds": "Recover onto LF"},
    {"st": "CS", "cn": "11", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "12", "ds": "Cross LF behind RF"},
    {"st": "CS", "cn": "13", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "14", "ds": "Stomp LF beside RF without weight"},
    {"st": "CS", "cn": "15", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "16", "ds": "Stomp RF beside LF without weight"}]
  ],
  [
   [{"st": "SH", "cn": "17-24", "ds": "Point, behind r + l, unwind 1⁄2 l, kick 2x"}],
   [{"st": "CS", "cn": "17", "ds": "Point RF to the side"},
    {"st": "CS", "cn": "18", "ds": "Step RF behind LF"},
    {"st": "CS", "cn": "19", "ds": "Point LF to the side"},
    {"st": "CS", "cn": "20", "ds": "Cross LF behind RF"},
    {"st": "CS", "cn": "21-22", "ds": "Pivot 1/2 turn left, weight onto LF"},
    {"st": "CS", "cn": "23", "ds": "Kick RF forward"},
    {"st": "CS", "cn": "24", "ds": "Kick RF forward"}]
  ],
  [
   [{"st": "SH", "cn": "25-32", "ds": "Back, close, step, scuff, jazz box with stomp"}],
   [{"st": "CS", "cn": "25", "ds": "Step RF back"},
    {"st": "CS", "cn": "26", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "27", "ds": "Step RF forward"},
    {"st": "CS", "cn": "28", "ds": "Scuff LF forward"},
    {"st": "CS", "cn": "29", "ds": "Cross LF over RF"},
    {"st": "CS", "cn": "30", "ds": "Step RF back"},
    {"st": "CS", "cn": "31", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "32", "ds": "Stomp RF beside LF without weight"}]
  ],
  [
   [{"st": "RS", "cn": "", "ds": "Restart: in 3rd wall after 16 counts"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF back"},
    {"st": "CS", "cn": "2", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "3", "ds": "Step RF forward"},
    {"st": "CS", "cn": "4", "ds": "Scuff LF forward"},
    {"st": "CS", "cn": "5", "ds": "Cross LF over RF"},
    {"st": "CS", "cn": "6", "ds": "Step RF back"},
    {"st": "CS", "cn": "7", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "8", "ds": "Scuff RF forward"}]
  ],
  [
   [{"st": "TG", "cn": "", "ds": "Tag: Cross, rock side, scuff, cross, rock side, stomp"}],
   [{"st": "CS", "cn": "1", "ds": "TAG!!!: Cross"},
    {"st": "CS", "cn": "2", "ds": "Rock LF to the side"},
    {"st": "CS", "cn": "3", "ds": "Recover onto RF"},
    {"st": "CS", "cn": "4", "ds": "Scuff LF forward"},
    {"st": "CS", "cn": "5", "ds": "Cross LF over RF"},
    {"st": "CS", "cn": "6", "ds": "Rock RF to the side"},
    {"st": "CS", "cn": "7", "ds": "Recover onto LF"},
    {"st": "CS", "cn": "8", "ds": "Stomp RF beside LF without weight"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (9, 66573, '64 count, 4 wall', '{
 "an": "Sunbeam by Bruno Moggia",
 "ct": "64 count",
 "wt": "4 wall",
 "ht": "Begin on lyrics",
 "rs": 1,
 "rh": "At wall 3 and 6 after count 32",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Step-Lock-Step Forward, Hold, Step Turn 1⁄2 Right, Step Forward, Hold"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF forward"},
    {"st": "CS", "cn": "2", "ds": "Lock LF behind RF"},
    {"st": "CS", "cn": "3", "ds": "Step RF forward"},
    {"st": "CS", "cn": "4", "ds": "Scuff LF forward"},
    {"st": "CS", "cn": "5", "ds": "Step LF forward"},
    {"st": "CS", "cn": "6", "ds": "Pivot 1/2 turn right, weight onto RF"},
    {"st": "CS", "cn": "7", "ds": "Step LF forward"},
    {"st": "CS", "cn": "8", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Heel Touch Forward, Hold, Toe Touch Back, Hold, Heel, Hook, Step Scuff"}],
   [{"st": "CS", "cn": "9", "ds": "Touch RF heel forward"},
    {"st": "CS", "cn": "10", "ds": "Hold"},
    {"st": "CS", "cn": "11", "ds": "Touch RF toe back"},
    {"st": "CS", "cn": "12", "ds": "Hold"},
    {"st": "CS", "cn": "13", "ds": "Touch RF heel forward"},
    {"st": "CS", "cn": "14", "ds": "Hook RF across LF"},
    {"st": "CS", "cn": "15", "ds": "Step RF forward"},
    {"st": "CS", "cn": "16", "ds": "Stomp LF beside RF without weight"}]
  ],
  [
   [{"st": "SH", "cn": "17-24", "ds": "Step-Lock-Step, Hold, Step Turn 1⁄2 Left, Step Forward, Hold"}],
   [{"st": "CS", "cn": "17", "ds": "Step LF forward"},
    {"st": "CS", "cn": "18", "ds": "Lock RF behind LF"},
    {"st": "CS", "cn": "19", "ds": "Step LF forward"},
    {"st": "CS", "cn": "20", "ds": "Scuff RF forward"},
    {"st": "CS", "cn": "21", "ds": "Step RF forward"},
    {"st": "CS", "cn": "22", "ds": "Pivot 1/2 turn left, weight onto LF"},
    {"st": "CS", "cn": "23", "ds": "Step RF forward"},
    {"st": "CS", "cn": "24", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "25-32", "ds": "Heel Touch Forward, Hold, Toe Touch Back, Hold, Heel, Hook, Step, Scuff"}],
   [{"st": "CS", "cn": "25", "ds": "Touch LF heel forward"},
    {"st": "CS", "cn": "26", "ds": "Hold"},
    {"st": "CS", "cn": "27", "ds": "Touch LF toe back"},
    {"st": "CS", "cn": "28", "ds": "Hold"},
    {"st": "CS", "cn": "29", "ds": "Touch LF heel forward"},
    {"st": "CS", "cn": "30", "ds": "Hook LF across RF"},
    {"st": "CS", "cn": "31", "ds": "Step LF forward"},
    {"st": "CS", "cn": "32", "ds": "Stomp RF beside LF without weight"}]
  ],
  [
   [{"st": "SH", "cn": "33-40", "ds": "Grapevine Right, Scuff, Grapevine Left, Stomp Up"}],
   [{"st": "CS", "cn": "33", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "34", "ds": "Cross LF behind RF"},
    {"st": "CS", "cn": "35", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "36", "ds": "Stomp LF beside RF without weight"},
    {"st": "CS", "cn": "37", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "38", "ds": "Cross RF behind LF"},
    {"st": "CS", "cn": "39", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "40", "ds": "Scuff RF forward"}]
  ],
  [
   [{"st": "SH", "cn": "41-48", "ds": "Heel Touch Right, Hold, Heel Touch Left, Hold, Heel Switch Right, Left, Right, Flick Right"}],
   [{"st": "CS", "cn": "41", "ds": "Touch RF heel forward"},
    {"st": "CS", "cn": "42", "ds": "Hold"},
    {"st": "CS", "cn": "&", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "43", "ds": "Touch LF heel forward"},
    {"st": "CS", "cn": "44", "ds": "Hold"},
    {"st": "CS", "cn": "&", "ds": "Step LF beside RF, touch RF heel forward"},
    {"st": "CS", "cn": "45", "ds": "Hold"},
    {"st": "CS", "cn": "46", "ds": "Step RF beside LF, touch LF heel forward"},
    {"st": "CS", "cn": "&", "ds": "Hold"},
    {"st": "CS", "cn": "47", "ds": "Step LF beside RF, touch RF heel forward"},
    {"st": "CS", "cn": "&", "ds": "Hold"},
    {"st": "CS", "cn": "48", "ds": "Flick RF back"}]
  ],
  [
   [{"st": "SH", "cn": "49-56", "ds": "Step-Lock-Step, Hold, Step Turn 1⁄2 Right, Step Turn 1⁄2 Right"}],
   [{"st": "CS", "cn": "49", "ds": "Step RF forward"},
    {"st": "CS", "cn": "50", "ds": "Lock LF behind RF"},
    {"st": "CS", "cn": "51", "ds": "Step RF forward"},
    {"st": "CS", "cn": "52", "ds": "Scuff LF forward"},
    {"st": "CS", "cn": "53", "ds": "Step LF forward"},
    {"st": "CS", "cn": "54", "ds": "Pivot 1/2 turn right, weight onto RF"},
    {"st": "CS", "cn": "55", "ds": "Step LF forward"},
    {"st": "CS", "cn": "56", "ds": "Pivot 1/2 turn right, weight onto RF"}]
  ],
  [
   [{"st": "SH", "cn": "57-64", "ds": "Side Rock Left, Cross, Hold, Side Rock Right Turn 1⁄4 Left, Stomp Twice Right"}],
   [{"st": "CS", "cn": "57", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "58", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "59", "ds": "Cross LF over RF"},
    {"st": "CS", "cn": "60", "ds": "Hold"},
    {"st": "CS", "cn": "61", "ds": "Rock RF to the side"},
    {"st": "CS", "cn": "62", "ds": "Step LF turning 1/4 left"},
    {"st": "CS", "cn": "63", "ds": "Stomp RF beside LF without weight"},
    {"st": "CS", "cn": "64", "ds": "Stomp RF beside LF without weight"}]
  ],
  [
   [{"st": "RS", "cn": "", "ds": "Restart: At wall 3 and 6 after 32 counts"}],
   [{"st": "CS", "cn": "1", "ds": "Touch LF heel forward"},
    {"st": "CS", "cn": "2", "ds": "Hold"},
    {"st": "CS", "cn": "3", "ds": "Touch LF toe back"},
    {"st": "CS", "cn": "4", "ds": "Hold"},
    {"st": "CS", "cn": "5", "ds": "Touch LF heel forward"},
    {"st": "CS", "cn": "6", "ds": "Hook LF across RF"},
    {"st": "CS", "cn": "7", "ds": "Step LF forward"},
    {"st": "CS", "cn": "8", "ds": "Stomp Up and RESTART!!!"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (10, 91791, '24 count, 2 wall', '{
 "an": "Simplicity Waltz by Maureen & Michelle Jones",
 "ct": "24 count",
 "wt": "2 wall",
 "ht": "Begin on lyrics",
 "sc": [
  [
   [{"st": "SH", "cn": "1-12", "ds": "Twinkle l + r + l, twinkle turning ½ r"}],
   [{"st": "CS", "cn": "1", "ds": "Cross LF over RF"},
    {"st": "CS", "cn": "2", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "3", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "4", "ds": "Cross RF over LF"},
    {"st": "CS", "cn": "5", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "6", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "7", "ds": "Cross LF over RF"},
    {"st": "CS", "cn": "8", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "9", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "10", "ds": "Cross RF over LF"},
    {"st": "CS", "cn": "11", "ds": "Step LF to the side turning 1/4 right"},
    {"st": "CS", "cn": "12", "ds": "Side Turn 1/4 right"}]
  ],
  [
   [{"st": "SH", "cn": "13-24", "ds": "Step, scuff, kick, back, drag, touch 2x"}],
   [{"st": "CS", "cn": "13", "ds": "Step LF forward"},
    {"st": "CS", "cn": "14", "ds": "Scuff RF forward"},
    {"st": "CS", "cn": "15", "ds": "Kick RF forward"},
    {"st": "CS", "cn": "16", "ds": "Step RF back"},
    {"st": "CS", "cn": "17", "ds": "Drag LF towards RF"},
    {"st": "CS", "cn": "18", "ds": "Touch LF beside RF"},
    {"st": "CS", "cn": "19", "ds": "Step LF forward"},
    {"st": "CS", "cn": "20", "ds": "Scuff RF forward"},
    {"st": "CS", "cn": "21", "ds": "Kick RF forward"},
    {"st": "CS", "cn": "22", "ds": "Step RF back"},
    {"st": "CS", "cn": "23", "ds": "Drag LF towards RF"},
    {"st": "CS", "cn": "24", "ds": "Touch LF beside RF"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (11, 77045, '36 count, 4 wall', '{
 "an": "White Rose by Gaye Teather",
 "ct": "36 count",
 "wt": "4 wall",
 "ht": "Begin on lyrics",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "FORWARD, TOUCH, BACK, TOUCH, STEP, LOCK, STEP, BRUSH"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF forward"},
    {"st": "CS", "cn": "2", "ds": "Touch LF toe behind RF"},
    {"st": "CS", "cn": "3", "ds": "Step LF back"},
    {"st": "CS", "cn": "4", "ds": "Hook RF across LF"},
    {"st": "CS", "cn": "5", "ds": "Step RF forward"},
    {"st": "CS", "cn": "6", "ds": "Lock LF behind RF"},
    {"st": "CS", "cn": "7", "ds": "Step RF forward"},
    {"st": "CS", "cn": "8", "ds": "Brush LF forward"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "STEP, PIVOT 1⁄2 TURN RIGHT (TWICE), LEFT SCISSOR STEP, HOLD & CLAP"}],
   [{"st": "CS", "cn": "9", "ds": "Step LF forward"},
    {"st": "CS", "cn": "10", "ds": "Pivot 1/2 turn right, weight onto RF"},
    {"st": "CS", "cn": "11", "ds": "Step LF forward"},
    {"st": "CS", "cn": "12", "ds": "Pivot 1/2 turn right, weight onto RF"},
    {"st": "CS", "cn": "13", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "14", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "15", "ds": "Cross LF over RF"},
    {"st": "CS", "cn": "16", "ds": "Clap"}]
  ],
  [
   [{"st": "SH", "cn": "17-24", "ds": "DIAGONAL BACK STEP, TOUCH & CLAP (TWICE), BACK LOCK STEP, TOUCH"}],
   [{"st": "CS", "cn": "17", "ds": "Step RF diagonally back"},
    {"st": "CS", "cn": "18", "ds": "Touch left together (clap)"},
    {"st": "CS", "cn": "19", "ds": "Step LF diagonally back"},
    {"st": "CS", "cn": "20", "ds": "Touch right together (clap)"},
    {"st": "CS", "cn": "21", "ds": "Step RF back"},
    {"st": "CS", "cn": "22", "ds": "Lock LF across RF"},
    {"st": "CS", "cn": "23", "ds": "Step RF back"},
    {"st": "CS", "cn": "24", "ds": "Close LF beside RF"}]
  ],
  [
   [{"st": "SH", "cn": "25-32", "ds": "RUMBA BOX"}],
   [{"st": "CS", "cn": "25", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "26", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "27", "ds": "Step LF forward"},
    {"st": "CS", "cn": "28", "ds": "Hold"},
    {"st": "CS", "cn": "29", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "30", "ds": "Close LF beside RF"},
    {"st": "CS", "cn": "31", "ds": "Step RF back"},
    {"st": "CS", "cn": "32", "ds": "Hold"}]
  ],
  [
   [{"st": "SH", "cn": "33-36", "ds": "SAILOR 1⁄4 TURN LEFT, BRUSH"}],
   [{"st": "CS", "cn": "33", "ds": "Cross LF behind RF turning 1/4 left"},
    {"st": "CS", "cn": "34", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "35", "ds": "Step LF forward"},
    {"st": "CS", "cn": "36", "ds": "Brush RF forward"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (12, 19903, '18 count, 4 wall', '{
 "an": "Electric Slide",
 "ct": "18 count",
 "wt": "4 wall",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Grapevine right and left"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "2", "ds": "Cross LF behind RF"},
    {"st": "CS", "cn": "3", "ds": "Step RF to the side"},
    {"st": "CS", "cn": "4", "ds": "Touch LF beside RF"},
    {"st": "CS", "cn": "5", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "6", "ds": "Cross RF behind LF"},
    {"st": "CS", "cn": "7", "ds": "Step LF to the side"},
    {"st": "CS", "cn": "8", "ds": "Touch RF beside LF"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "3 Steps back, Touch, Step, Touch, Back, Touch"}],
   [{"st": "CS", "cn": "9", "ds": "Step RF back"},
    {"st": "CS", "cn": "10", "ds": "Step LF back"},
    {"st": "CS", "cn": "11", "ds": "Step RF back"},
    {"st": "CS", "cn": "12", "ds": "Close LF beside RF"},
    {"st": "CS", "cn": "13", "ds": "Step LF forward"},
    {"st": "CS", "cn": "14", "ds": "Touch RF toe behind LF"},
    {"st": "CS", "cn": "15", "ds": "Step RF back"},
    {"st": "CS", "cn": "16", "ds": "Close LF beside RF"}]
  ],
  [
   [{"st": "SH", "cn": "17-18", "ds": "1⁄4 Turn left, Scuff"}],
   [{"st": "CS", "cn": "17", "ds": "Step LF turning 1/4 left"},
    {"st": "CS", "cn": "18", "ds": "Scuff RF forward"}]
  ]
 ]
}', 1, NULL, 'en');
INSERT INTO StepSheets VALUES (13, 100001, '32 count, 4 wall', '{
 "ct": "32 count",
 "wt": "4 wall",
 "sc": [
  [
   [{"st": "SH", "cn": "1-8", "ds": "Side steps right"}],
   [{"st": "CS", "cn": "1", "ds": "Step RF to the right"},
    {"st": "CS", "cn": "2", "ds": "Close LF beside RF"},
    {"st": "CS", "cn": "3", "ds": "Step RF to the right"},
    {"st": "CS", "cn": "4", "ds": "Close LF beside RF"},
    {"st": "CS", "cn": "5", "ds": "Step RF to the right"},
    {"st": "CS", "cn": "6", "ds": "Close LF beside RF"},
    {"st": "CS", "cn": "7", "ds": "Step RF to the right"},
    {"st": "CS", "cn": "8", "ds": "Touch LF beside RF"}]
  ],
  [
   [{"st": "SH", "cn": "9-16", "ds": "Side steps left"}],
   [{"st": "CS", "cn": "9", "ds": "Step LF to the left"},
    {"st": "CS", "cn": "10", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "11", "ds": "Step LF to the left"},
    {"st": "CS", "cn": "12", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "13", "ds": "Step LF to the left"},
    {"st": "CS", "cn": "14", "ds": "Close RF beside LF"},
    {"st": "CS", "cn": "15", "ds": "Step LF to the left"},
    {"st": "CS", "cn": "16", "ds": "Touch RF beside LF"}]
  ],
  [
   [{"st": "SH", "cn": "17-24", "ds": "Heel touches R, L, R, L"}],
   [{"st": "CS", "cn": "17", "ds": "Touch RF heel forward"},
    {"st": "CS", "cn": "18", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "19", "ds": "Touch LF heel forward"},
    {"st": "CS", "cn": "20", "ds": "Step LF beside RF"},
    {"st": "CS", "cn": "21", "ds": "Touch RF heel forward"},
    {"st": "CS", "cn": "22", "ds": "Step RF beside LF"},
    {"st": "CS", "cn": "23", "ds": "Touch LF heel forward"},
    {"st": "CS", "cn": "24", "ds": "Step LF beside RF"}]
  ],
  [
   [{"st": "SH", "cn": "25-32", "ds": "Walk around turning 1/4 left"}],
   [{"st": "CS", "cn": "25-32", "ds": "Walk RF, LF, RF, LF, RF, LF, RF, LF in a small curve, turning 1/4 left in total"}]
  ]
 ]
}', 1, NULL, 'en');

-- songs
DROP TABLE IF EXISTS Songs;
CREATE TABLE Songs (songId INTEGER PRIMARY KEY, artist TEXT NOT NULL, title TEXT NOT NULL, album TEXT NOT NULL, bpm INTEGER, length INTEGER, year INTEGER);
INSERT INTO Songs VALUES (1, 'James House', 'Anything for love', '', 144, 229800, NULL);
INSERT INTO Songs VALUES (2, 'Jane McDonald', 'Blame It On The Bossa Nova', '', 164, 184000, NULL);
INSERT INTO Songs VALUES (3, 'Beach Boys', 'Still Cruisin''', '', 117, 217000, NULL);
INSERT INTO Songs VALUES (4, 'Scooter Lee', 'Shadows In The Night', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (5, 'The Clark Family Experience', 'Standin'' Still', '', 144, 206000, NULL);
INSERT INTO Songs VALUES (6, 'Willie Nelson', 'On the road again', '', 111, 153800, NULL);
INSERT INTO Songs VALUES (7, 'Shelby Lynne', 'Restless', '', 143, 185000, NULL);
INSERT INTO Songs VALUES (8, 'Brian Setzer Orchestra', 'Peroxide Blonde In A Hopped Up Model Ford', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (9, 'Jimmy Clanton', 'Go Jimmy Go', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (10, 'Colin James', 'Let''s Shout (Baby Work Out)', '', 140, NULL, NULL);
INSERT INTO Songs VALUES (11, 'Bellamy Brothers', 'I Need More Of You', '', 122, 209800, NULL);
INSERT INTO Songs VALUES (12, 'Twister Alley', 'Billy Bill', '', 120, NULL, NULL);
INSERT INTO Songs VALUES (13, 'Dave Sheriff', 'I Can''t Wait For Payday', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (14, 'Rednex', 'Shooter', '', 164, NULL, NULL);
INSERT INTO Songs VALUES (15, 'Kevin Sharp', 'If You Love Somebody', '', 159, 153000, NULL);
INSERT INTO Songs VALUES (16, 'Jack County', 'Sunbeam', '', 168, 190000, NULL);
INSERT INTO Songs VALUES (17, 'Alan Jackson', 'Right Where I Want You', '', 93, 232800, NULL);
INSERT INTO Songs VALUES (18, 'Steve Wariner', 'Tattoos Of Life', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (19, 'Clint Black & Lisa Hartman Black', 'When I Said I Do', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (20, 'Scooter Lee', 'I Still Believe', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (21, 'Alan Jackson', 'When The Love Factor''s High', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (22, 'Mavericks', 'Children', '', NULL, NULL, NULL);
INSERT INTO Songs VALUES (23, 'Toby Keith', 'White Rose', '', 156, 228800, NULL);
INSERT INTO Songs VALUES (24, 'Cupid', 'Cupid Shuffle', '', NULL, NULL, NULL);

-- dances to songs
DROP TABLE IF EXISTS DancesToSongs;
CREATE TABLE DancesToSongs (danceId INTEGER, songId INTEGER, introcounts INTEGER, introText TEXT, priority INTEGER, stepSheetId INTEGER);
INSERT INTO DancesToSongs VALUES (93207, 1, 0, NULL, 1, 1);
INSERT INTO DancesToSongs VALUES (7750, 2, 16, 'Start after 16 counts', 1, 2);
INSERT INTO DancesToSongs VALUES (14544, 3, 32, 'Begin on lyrics', 1, 3);
INSERT INTO DancesToSongs VALUES (14544, 4, NULL, NULL, 2, 3);
INSERT INTO DancesToSongs VALUES (15078, 5, 16, 'After 32 counts begin on lyrics', 1, 4);
INSERT INTO DancesToSongs VALUES (93208, 6, 16, 'Begin on lyrics', 1, 5);
INSERT INTO DancesToSongs VALUES (19186, 7, 0, 'Begin on lyrics', 1, 6);
INSERT INTO DancesToSongs VALUES (19186, 8, NULL, NULL, 2, 6);
INSERT INTO DancesToSongs VALUES (19186, 9, NULL, NULL, 3, 6);
INSERT INTO DancesToSongs VALUES (19186, 10, NULL, NULL, 4, 6);
INSERT INTO DancesToSongs VALUES (40477, 11, 0, NULL, 1, 7);
INSERT INTO DancesToSongs VALUES (40477, 12, NULL, NULL, 2, 7);
INSERT INTO DancesToSongs VALUES (40477, 13, NULL, NULL, 3, 7);
INSERT INTO DancesToSongs VALUES (40477, 14, NULL, NULL, 4, 7);
INSERT INTO DancesToSongs VALUES (47586, 15, 48, 'Begin after 32 counts on lyrics', 1, 8);
INSERT INTO DancesToSongs VALUES (66573, 16, 32, 'Begin on lyrics', 1, 9);
INSERT INTO DancesToSongs VALUES (91791, 17, 0, 'Begin on lyrics', 1, 10);
INSERT INTO DancesToSongs VALUES (91791, 18, NULL, NULL, 2, 10);
INSERT INTO DancesToSongs VALUES (91791, 19, NULL, NULL, 3, 10);
INSERT INTO DancesToSongs VALUES (91791, 20, NULL, NULL, 4, 10);
INSERT INTO DancesToSongs VALUES (91791, 21, NULL, NULL, 5, 10);
INSERT INTO DancesToSongs VALUES (91791, 22, NULL, NULL, 6, 10);
INSERT INTO DancesToSongs VALUES (77045, 23, 0, 'Begin on lyrics', 1, 11);
INSERT INTO DancesToSongs VALUES (100001, 24, 0, NULL, 1, 13);

-- getanzt
DROP TABLE IF EXISTS Getanzt;
CREATE TABLE Getanzt (danceId INTEGER, toSongId INTEGER, stepSheetId INTEGER, date TEXT, who TEXT, location TEXT);
INSERT INTO Getanzt VALUES (93207, 1, 1, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (7750, 2, 2, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (14544, 3, 3, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (15078, 5, 4, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (93208, 6, 5, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (19186, 7, 6, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (40477, 11, 7, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (47586, 15, 8, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (66573, 16, 9, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (91791, 17, 10, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (77045, 23, 11, NULL, 'P', 'A');
INSERT INTO Getanzt VALUES (19903, NULL, 12, NULL, 'P', 'A');
