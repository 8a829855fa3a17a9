/*
 * Holds fixed sets of VKNR and IK codes and tests single IK strings against the IK set. The main
 * method runs two console helpers in turn. printFromFile reads a classpath text resource, takes
 * the third '+'-separated field of every line starting with "VKG+" and prints each once, sorted,
 * as a quoted literal followed by a comma, the form used for the entries of KNAPPSCHAFTS_IKS.
 * checkKnappschaftsIKs loads every GesetzlicheKasse in a read-only transaction and prints the
 * distinct names of those holding an IK from the set.
 */
package com.dalmeto.gkv.kv.abrechnung;

import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.Institutionskennzeichen;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;
import com.dalmeto.medeye.util.FileUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public class KnappschaftsUtils {
    public static final Set<String> KNAPPSCHAFTS_VKNRS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("18701",
                    "99701"
            )));
    /**
     * Every entry has nine digits; isKnappschaftsIK pads shorter input before testing membership.
     */
    public static final Set<String> KNAPPSCHAFTS_IKS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("100105006",
            "100705002",
            "101005007",
            "101305000",
            "101505002",
            "102105000",
            "103105002",
            "103505006",
            "104405007",
            "105505001",
            "106005008",
            "106205000",
            "106305001",
            "106405002",
            "106505003",
            "106905007",
            "107405004",
            "107705007",
            "107805008",
            "108005002",
            "108405006",
            "109305007",
            "109505009",
            "109705001",
            "109905003",
            "109905504",
            "109906402",
            "109906435",
            "109906491",
            "109906629",
            "109906710",
            "109906914",
            "109906947",
            "109919500",
            "109919511",
            "109989162",
            "109990553"
    )));

    private static final String IK_FILE = "com/dalmeto/medeye/dataimport/knappschaftsIKs.txt";

    public static boolean isKnappschaftsIK(String ik) {
        if (ik == null) {
            return false;
        }
        // Input shorter than nine characters gets "10" prepended, so "0105006" becomes "100105006"
        // and matches. Eight-character input becomes ten characters and matches no entry. Longer
        // input is used as given.
        if (ik.length() < 9) {
            ik = "10" + ik;
        }

        return KNAPPSCHAFTS_IKS.contains(ik);
    }

    public static void main(String[] args) throws IOException {
        printFromFile();
        checkKnappschaftsIKs();
    }

    public static void checkKnappschaftsIKs() {
        new ReadOnlyTransaction<Object>() {
            @Override
            protected Object transactionContents() {
                // The set drops duplicate names, which occur when one Kasse has several matching
                // IKs or when Kassen share a name. Print order is unspecified.
                Set<String> kassennamen = new HashSet<>();
                for (GesetzlicheKasse kasse : new BaseDAO(getEntityManager()).findAll(GesetzlicheKasse.class)) {
                    for (Institutionskennzeichen ik : kasse.getInstitutionskennzeichen()) {
                        // Stored codes are compared as they are, without the padding that
                        // isKnappschaftsIK applies.
                        if (KNAPPSCHAFTS_IKS.contains(ik.getCode())) {
                            kassennamen.add(kasse.getKassenName());
                        }
                    }
                }

                for (String kasse : kassennamen) {
                    System.out.println(kasse);
                }
                return null;
            }
        }.executeTransaction();
    }

    public static void printFromFile() {

        // The TreeSet sorts the codes and drops repeated ones.
        SortedSet<String> iks = new TreeSet<>();
        try {
            for (String line : IOUtils.readLines(FileUtil.getResourceAsStream(IK_FILE))) {
                if (line.startsWith("VKG+")) {
                    // StringUtils.split treats adjacent separators as one and drops empty tokens,
                    // so an empty field shifts later fields one place left.
                    String[] felder = StringUtils.split(line, '+');

                    // A short VKG line aborts the whole run instead of being skipped.
                    if (felder.length < 3) {
                        throw new RuntimeException("Ungültige Feldanzahl für VKG-Zeile: " + felder.length);
                    }

                    String ik = felder[2];
                    iks.add(ik);
                }
            }
        }
        catch (IOException e) {
            // Rethrown unchecked so the method needs no throws clause.
            throw new RuntimeException(e);
        }

        for (String ik : iks) {
            System.out.println("\"" + ik + "\",");
        }
    }
}
