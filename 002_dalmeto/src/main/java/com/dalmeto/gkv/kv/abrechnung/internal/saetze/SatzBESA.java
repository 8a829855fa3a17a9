/*
 * Builds the practice-location record ("besa") of a billing file. All work happens in the
 * constructor. For each visible Betriebsstaette it writes location fields, one physician block per
 * LANR gathered from every visible location with the same number, address and contact fields, and
 * component status pairs (fields 225/226) whose presence depends on the billing quarter. Values go
 * in through the require/add methods inherited from XDTSatz. add225226 also records a readable
 * label per location in felder225226, which textForP2_67 turns into text afterwards. Physicians
 * written are collected for getAbrechnendeAerzte.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.ASVTeamNummer;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Kontaktdaten;
import com.dalmeto.medeye.dataaccess.data.Nutzer;
import com.dalmeto.medeye.dataaccess.data.TIConnector;
import com.dalmeto.medeye.dataaccess.data.TIConnectorQuartal;
import com.dalmeto.medeye.util.StringUtil;
import com.dalmeto.utils.Quartal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import jakarta.persistence.EntityManager;

public class SatzBESA extends XDTSatz
{
  /**
   * Physicians emitted as LANR blocks across all locations; membership is decided by
   * EntityHelper.isMember rather than by the set's own check, before adding.
   */
  private final Set<Nutzer> abrechnendeAerzte;
  /**
   * Component label (e.g. "ePA", "KIM") mapped to a per-location display value; filled by
   * add225226, read by textForP2_67; inner maps keep location insertion order.
   */
  private final HashMap<String, HashMap<Betriebsstaette, String>> felder225226 = new HashMap<>();

  public SatzBESA(FeldFactoryInterface feldFactory, List<Betriebsstaette> betriebsstaetten,
	      HashMap<Long, HashSet<Long>> abrechnerProBetriebsstaette,
	      GenericDAO<Nutzer> nutzerDAO, Quartal abrechnungsQuartal, EntityManager entityManager) {
    super(feldFactory, "besa");

    // Visible team numbers with a linked Nutzer and a non-empty number, grouped by that Nutzer's
    // ident; used for field 222 and as a tie-breaker in betterFitForLANR_P2_70.
    Map<Long, List<ASVTeamNummer>> teamnummernMap = new HashMap<Long, List<ASVTeamNummer>>();
    List<ASVTeamNummer> teamnummern = nutzerDAO.findAll(ASVTeamNummer.class);
    for (ASVTeamNummer asvTeamNummer : teamnummern) {
    	if(asvTeamNummer.isVisible() && asvTeamNummer.getNutzer() != null && !isNullOrEmpty(asvTeamNummer.getNummer())) {
    		if(teamnummernMap.get(asvTeamNummer.getNutzer().getIdent()) == null) {
    			teamnummernMap.put(asvTeamNummer.getNutzer().getIdent(), new ArrayList<ASVTeamNummer>());
    		}
    		teamnummernMap.get(asvTeamNummer.getNutzer().getIdent()).add(asvTeamNummer);
    	}
    }

    abrechnendeAerzte = new HashSet<>();

    // A null or empty list writes no fields and only records an error.
    if (betriebsstaetten != null && betriebsstaetten.size() != 0) {
      // Sorts the caller's list in place: main locations before Nebenbetriebsstaetten, then
      // ascending ident. Example: a Neben location against a main one gives 1 - 0 = 1, so the main
      // one comes first. Its name and address therefore represent a shared number.
      Collections.sort(betriebsstaetten, new Comparator<Betriebsstaette>() {
        public int compare(Betriebsstaette o1, Betriebsstaette o2) {
          int result = (o1.isIsNebenBetriebsstaette() ? 1 : 0);
          result -= (o2.isIsNebenBetriebsstaette() ? 1 : 0);

          if (result == 0) {
            result = o1.getIdent().compareTo(o2.getIdent());
          }

          return result;
        }
      });

      // Each non-null location number yields one block; later locations with that number are
      // skipped here but their physicians are merged via sameBSNRs. Null numbers are never
      // recorded, so each null-number location gets its own block.
      HashSet<String> alreadyProcessedBSNRs = new HashSet<>();

      for (Betriebsstaette betr : betriebsstaetten) {
        if (!betr.isVisible()) {
          continue;
        }
        String bsnr = betr.getNr();
        if (bsnr != null) {
          if (alreadyProcessedBSNRs.contains(bsnr)) {
            continue;
          }
          alreadyProcessedBSNRs.add(bsnr);
        }
        require(201, bsnr);
        require(203, betr.getName());


        // Insertion order keeps the LANR blocks in the order first seen: sorted locations, then
        // DAO result order.
        HashMap<String, Nutzer> nutzerForLANR = new LinkedHashMap<>();
        ArrayList<Betriebsstaette> sameBSNRs = new ArrayList<>();
        // Collects every visible location whose number matches ignoring case; a null number
        // matches only other null numbers.
        for (Betriebsstaette b2 : betriebsstaetten) {
          if ((betr.getNr() == null) && (b2.getNr() == null) && b2.isVisible()) {
            sameBSNRs.add(b2);
          } else if ((betr.getNr() != null) && (b2.getNr() != null) &&
            betr.getNr().equalsIgnoreCase(b2.getNr())) {
            if (b2.isVisible()) {
              sameBSNRs.add(b2);
            }
          }
        }

        for (Betriebsstaette b : sameBSNRs)
        {
          List<Nutzer> aerzte = nutzerDAO.findForRelation(b.getIdent(), "betriebsstaetten");
          // From the relation, only visible contract physicians with a non-empty LANR are taken,
          // so the null fallback below never applies to them.
          for (Nutzer arzt : aerzte) {
            if ((!arzt.isIsVertragsarzt()) ||
              (arzt.getLanr() == null) || arzt.getLanr().isEmpty() || !arzt.isVisible()) {
              continue;
            }

            String lanr = arzt.getLanr();
            if (lanr == null) {
              lanr = "";
            }
            // When several Nutzer share a LANR, only one is kept; passing false means relation
            // members get no preference in the referenced-Nutzer rule.
            Nutzer currentBestFitForLANR = nutzerForLANR.get(lanr);
            Nutzer newBestFitForLANR = betterFitForLANR_P2_70(arzt, currentBestFitForLANR, false, teamnummernMap);
            nutzerForLANR.put(lanr, newBestFitForLANR);
          }

          // Explicitly assigned billers are merged with true, so they win any tie reaching that
          // rule. They are not filtered by visibility, contract status or empty LANR, and a null
          // LANR becomes the key "".
          if (abrechnerProBetriebsstaette != null)
          {
            HashSet<Long> abrechnerIdents = abrechnerProBetriebsstaette.get(b.getIdent());
            if (abrechnerIdents != null)
            {
              for (Long abrechnerident : abrechnerIdents) {
                Nutzer arzt = nutzerDAO.find(abrechnerident);

                if (arzt != null) {
                  String lanr = arzt.getLanr();
                  if (lanr == null) {
                    lanr = "";
                  }

                  Nutzer currentBestFitForLANR = nutzerForLANR.get(lanr);
                  Nutzer newBestFitForLANR = betterFitForLANR_P2_70(arzt, currentBestFitForLANR, true, teamnummernMap);
                  nutzerForLANR.put(lanr, newBestFitForLANR);
                }
              }
            }
          }
        }

        // Each block is written as 212, the name parts, 211 and then every team number as 222.
        for (String lanr : nutzerForLANR.keySet()) {

          Nutzer arzt = nutzerForLANR.get(lanr);
          require(212, lanr);
          add(219, arzt.getTitel());
          add(220, arzt.getVorname());
          add(221, arzt.getNamenszusatz0221());

          // For LANRs starting with "9999999", a non-empty pseudo-number explanation replaces the
          // surname in field 211.
          if ((lanr.startsWith("9999999")) && (arzt.getErlauterungPseudoArztNummer() != null) &&
            !arzt.getErlauterungPseudoArztNummer().isEmpty()) {
            require(211, arzt.getErlauterungPseudoArztNummer());
          } else {
            require(211, arzt.getNachname());
          }

          
          if(teamnummernMap.containsKey(arzt.getIdent())) {
        	  for (ASVTeamNummer asvTeamNummer : teamnummernMap.get(arzt.getIdent())) {
        		  add(222, asvTeamNummer.getNummer());  
        	  }
          }
          
          if (!EntityHelper.isMember(arzt, abrechnendeAerzte)) {
            abrechnendeAerzte.add(arzt);
          }
        }

        Kontaktdaten kontakt = betr.getKontaktdaten();

        // Without contact data and an address, no address, connector or 225/226 fields are written
        // and an error is added; fields already written for this location stay.
        if ((kontakt != null) && (kontakt.getAdresse() != null)) {
          String strasse = kontakt.getAdresse().getStrasse();
          String hausnummer = kontakt.getAdresse().getHausnummer();

          // Example: "Hauptstr." and "12" give "Hauptstr. 12"; an empty house number leaves the
          // street unchanged.
          if ((strasse != null) && (hausnummer != null) && (!hausnummer.isEmpty()))
          {
            strasse = strasse + " " + hausnummer;
          }

          require(205, strasse);
          require(215, kontakt.getAdresse().getPlz());
          require(216, kontakt.getAdresse().getOrt());
          add(208, kontakt.getTelefon());
          add(209, kontakt.getFax());
          add(218, kontakt.getEmail());

          // Quarters after Q1/2023 take version, certificate date and product name from one
          // connector chosen for this location and quarter. Earlier quarters use values across all
          // visible connectors: the version only after Q3/2020, the certificate date only after
          // Q2/2022.
          if (abrechnungsQuartal.after(Quartal.create(1, 2023))) {
            TIConnector con = findLatestConnector_P2_66_1b(entityManager, betr, abrechnungsQuartal);
            if (con != null) {
              add(224, con.getCurrentProductTypeVersion());
              add(227, con.getAblaufdatumZertifikat());
              add(228, con.getCurrentProductName());
            }
          } else {
            String tiConnectorProduktVersion = null;
            if (abrechnungsQuartal.after(Quartal.create(3, 2020))) {
              tiConnectorProduktVersion = findLatestTIConnectorProductVersion(entityManager);
            }
            add(224, tiConnectorProduktVersion);

            Date ablaufDatumKonnektorZertifikat = null;

            if ((abrechnungsQuartal == null) || abrechnungsQuartal.after(Quartal.create(2, 2022))) {
              ablaufDatumKonnektorZertifikat = findFittingConnectorZertifikatAblaufdatum(entityManager);
            }
            add(227, ablaufDatumKonnektorZertifikat);
          }

          // Status defaults to 4; a stored value above 0 overrides it. Then 4 becomes 1 in
          // quarters not after Q4/2024, and 1 becomes 3 in quarters not after Q3/2022. Example:
          // unset status in Q2/2022 goes 4 to 1 to 3 and writes (0,1). Unset in Q1/2025 stays 4
          // and writes (11,1). Values other than 1-4 write no pair.
          if ((abrechnungsQuartal == null) || abrechnungsQuartal.after(Quartal.create(1, 2021))) {
            int epaStatus0226bs = 4;
            if ((betr.getEpaStatus() != null) && (betr.getEpaStatus() > 0)) {
              epaStatus0226bs = betr.getEpaStatus();
            }

            if ((epaStatus0226bs == 4) && (!abrechnungsQuartal.after(Quartal.create(4, 2024)))) {
              epaStatus0226bs = 1;
            }
            if ((epaStatus0226bs == 1) && (!abrechnungsQuartal.after(Quartal.create(3, 2022)))) {
              epaStatus0226bs = 3;
            }

            if (epaStatus0226bs == 1) {
              add225226(2, 1, betr);
            } else if (epaStatus0226bs == 2) {
              add225226(0, 0, betr);
            } else if (epaStatus0226bs == 3) {
              add225226(0, 1, betr);
            } else if (epaStatus0226bs == 4) {
              add225226(11, 1, betr);
            }
          }

          if ((abrechnungsQuartal == null) || abrechnungsQuartal.after(Quartal.create(4, 2021))) {
            // A stored 2 writes 0 into 226; null or any other value writes 1. The same rule holds
            // for the other component statuses below.
            if ((betr.getStatusERezept0226() != null) && (betr.getStatusERezept0226() == 2))
              add225226(1, 0, betr);
            else {
              add225226(1, 1, betr);
            }
          }
          if ((abrechnungsQuartal == null) || abrechnungsQuartal.after(Quartal.create(3, 2022))) {
            if ((betr.getStatusNFDM0226() != null) && (betr.getStatusNFDM0226() == 2))
              add225226(3, 0, betr);
            else {
              add225226(3, 1, betr);
            }
            if ((betr.getStatusEMP0226() != null) && (betr.getStatusEMP0226() == 2))
              add225226(4, 0, betr);
            else {
              add225226(4, 1, betr);
            }
          }

          // continue ends only this location's processing: quarters not after Q3/2023 get no KIM,
          // eAU, eArztbrief or card fields.
          if ((abrechnungsQuartal != null) && (!abrechnungsQuartal.after(Quartal.create(3, 2023)))) {
            continue;
          }

          if ((betr.getStatusKIM0226() != null) && (betr.getStatusKIM0226() == 2))
            add225226(5, 0, betr);
          else {
            add225226(5, 1, betr);
          }

          if ((betr.getStatusEAU0226() != null) && (betr.getStatusEAU0226() == 2))
            add225226(6, 0, betr);
          else {
            add225226(6, 1, betr);
          }

          if ((betr.getStatusEArztbrief0226() != null) && (betr.getStatusEArztbrief0226() == 2))
            add225226(7, 0, betr);
          else {
            add225226(7, 1, betr);
          }

          // Card counts are summed over all connector-quarter entries of this quarter. They decide
          // only when the explicit status is null: any card gives 1, none gives 0.
          List<TIConnectorQuartal> cqs = findTIConnectorQuartal(betr, abrechnungsQuartal);
          int countKT = 0;
          int countSMCB = 0;
          int countEHBA = 0;
          for (TIConnectorQuartal cq : cqs) {
            countKT += (cq.getKts() == null ? 0 : cq.getKts().size());
            countSMCB += (cq.getSmcbs() == null ? 0 : cq.getSmcbs().size());
            countEHBA += (cq.getEhbas() == null ? 0 : cq.getEhbas().size());
          }

          if (betr.getStatusKT0226() == null)
            add225226(8, Integer.valueOf(countKT > 0 ? 1 : 0), betr);
          else if (betr.getStatusKT0226() == 2)
            add225226(8, Integer.valueOf(0), betr);
          else {
            add225226(8, Integer.valueOf(1), betr);
          }

          if (betr.getStatusSMCB0226() == null)
            add225226(9, Integer.valueOf(countSMCB > 0 ? 1 : 0), betr);
          else if (betr.getStatusSMCB0226() == 2)
            add225226(9, Integer.valueOf(0), betr);
          else {
            add225226(9, Integer.valueOf(1), betr);
          }

          if (betr.getStatusEHBA0226() == null)
            add225226(10, Integer.valueOf(countEHBA > 0 ? 1 : 0), betr);
          else if (betr.getStatusEHBA0226() == 2)
            add225226(10, Integer.valueOf(0), betr);
          else
            add225226(10, Integer.valueOf(1), betr);
        }
        else
        {
          addError("Die abzurechnende Betriebsstätte '" + betr.getName() + "' muss Kontaktdaten und eine Adresse haben.");
        }
      }

    }
    else
      addError("Mindestens eine Betriebsstätte muss angegeben werden.");
  }

  /**
   * Writes one 225/226 pair and records its label for the text. Codes 0, 2 and 11 are ePA levels
   * sharing the key "ePA", so a later ePA call for the same location replaces the earlier text. An
   * unlisted code is stored under "?".
   */
  private void add225226(Integer value225, Integer value226, Betriebsstaette bs)
  {
    add(225, value225);
    add(226, value226);

    String compName = "?";
    String compWert;
    if (value225 == 0) {
      compName = "ePA";
      compWert = value226 == 1 ? "Stufe 1" : "NEIN";
    } else if (value225 == 2) {
      compName = "ePA";
      compWert = value226 == 1 ? "Stufe 2" : "NEIN";
    }
    else {
      compWert = value226 == 1 ? "JA" : "NEIN";

      if (value225 == 1)
        compName = "eRezept";
      else if (value225 == 3)
        compName = "NFDM";
      else if (value225 == 4)
        compName = "eMP";
      else if (value225 == 5)
        compName = "KIM";
      else if (value225 == 6)
        compName = "eAU";
      else if (value225 == 7)
        compName = "eArztbrief";
      else if (value225 == 8)
        compName = "Kartenterminal";
      else if (value225 == 9)
        compName = "SMC-B";
      else if (value225 == 10)
        compName = "eHBA";
      else if (value225 == 11) {
        compName = "ePA";
        compWert = value226 == 1 ? "Stufe 3 (ePA4all)" : "NEIN";
      }
    }

    HashMap<Betriebsstaette, String> comp = this.felder225226.get(compName);
    if (comp == null) {
      comp = new LinkedHashMap<Betriebsstaette, String>();
      this.felder225226.put(compName, comp);
    }
    comp.put(bs, compWert);
  }

  /**
   * Lists labels alphabetically and, under each label, locations in insertion order by Kuerzel;
   * with no recorded pairs only the header and closing sentence remain.
   */
  public String textForP2_67() {
    String text = "In der Abrechnung werden für die Feldkennung 0225 die folgenden Werte übertragen";
    text = text + "\n";
    text = text + "\n";
    SortedSet<String> keys = new TreeSet<>(this.felder225226.keySet());
    for (String compName : keys) {
      HashMap<Betriebsstaette, String> comp = this.felder225226.get(compName);

      text = text + "  " + compName + ":\n";
      for (Betriebsstaette bs : comp.keySet()) {
        text = text + "  Betriebsstätte " + bs.getKuerzel() + ":  " + comp.get(bs) + "\n";
      }
      text = text + "\n";
    }
    text = text + "Diese Werte können in der Betriebsstättenverwaltung unter 'Sonstige -> Nachweis zur Unterstützung der TI-Fachanwendungen' angepasst werden";
    return text;
  }

  /**
   * Returns the first candidate preferred by these rules in order: non-null, same ident, visible,
   * contract physician, non-empty surname, has team numbers, the referenced candidate, S3c
   * participation (n1 checked first), then higher ident. Example: two otherwise equal Nutzer with
   * idents 5 (n1) and 9 (n2) give n2; swapped, 5 < 9 returns n1, again ident 9.
   */
  private Nutzer betterFitForLANR_P2_70(Nutzer n1, Nutzer n2, Boolean firstIsReferencedNutzer, Map<Long, List<ASVTeamNummer>> teamnummernMap) {
	if (n1 == null) {
		return n2;
	}

	if (n2 == null) {
		return n1;
	}

	if (n1.getIdent() == n2.getIdent()) {
		return n1;
	}

	if (!n1.isVisible() && n2.isVisible()) {
		return n2;
	}

	if (!n2.isVisible() && n1.isVisible()) {
		return n1;
	}


	if (!n1.isIsVertragsarzt() && n2.isIsVertragsarzt()) {
		return n2;
	}

	if (!n2.isIsVertragsarzt() && n1.isIsVertragsarzt()) {
		return n1;
	}

	if (((n1.getNachname() == null) || (n1.getNachname().length() == 0)) && (n2.getNachname() != null) && (n2.getNachname().length() > 0))
	{
		return n2;
	}

	if (((n2.getNachname() == null) || (n2.getNachname().length() == 0)) && (n1.getNachname() != null) && (n1.getNachname().length() > 0))
	{
		return n1;
	}
	
	if (!teamnummernMap.containsKey(n1.getIdent()) && teamnummernMap.containsKey(n2.getIdent())) {
		return n2;
	}
	
	if (!teamnummernMap.containsKey(n2.getIdent()) && teamnummernMap.containsKey(n1.getIdent())) {
		return n1;
	}

	if (firstIsReferencedNutzer)
	{
		return n1;
	}

	if (n1.getS3cVertragsteilnahmen().size() > 0) {
		return n1;
	}

	if (n2.getS3cVertragsteilnahmen().size() > 0) {
		return n2;
	}

	if (n2.getIdent() < n1.getIdent())
	{
		return n1;
	}


	return n2;
   }
  
	/**
	 * Highest product type version among visible connectors, as judged by
	 * StringUtil.isLaterVersion starting from null; stays null when no connector is visible.
	 */
	private String findLatestTIConnectorProductVersion(EntityManager entityManager)
	{
	  String latestVersion = null;

	  List<TIConnector> konnektoren = new BaseDAO(entityManager).findAll(TIConnector.class);
	  for (TIConnector konnektor : konnektoren) {
	    if (konnektor.isVisible()) {
	      if (StringUtil.isLaterVersion(latestVersion, konnektor.getCurrentProductTypeVersion())) {
	        latestVersion = konnektor.getCurrentProductTypeVersion();
	      }
	    }
	  }
	  return latestVersion;
	}


	/**
	 * Connectors of entries whose quarter string equals q.toString(), each listed once using
	 * equals-based contains.
	 */
	private List<TIConnector> findTIConnector(Betriebsstaette bs, Quartal q) {
	  List<TIConnector> ret = new ArrayList();

	  String currentQuartalString = q.toString();
	  for (TIConnectorQuartal cq : bs.getTiConnectorQuartal()) {
	    if (currentQuartalString.equals(cq.getQuartal())) {
	      for (TIConnector con : cq.getTiConnector()) {
	        if (!ret.contains(con)) {
	          ret.add(con);
	        }
	      }
	    }
	  }
	  return ret;
	}

	/**
	 * Picks the highest version among this location's connectors for the quarter. If none is
	 * chosen, it falls back to all visible connectors, where latestVersion is still null.
	 */
	private TIConnector findLatestConnector_P2_66_1b(EntityManager entityManager, Betriebsstaette bs, Quartal q) {
	  TIConnector ret = null;
	  String latestVersion = null;

	  List<TIConnector> cons = findTIConnector(bs, q);
	  for (TIConnector con : cons) {
	    if (StringUtil.isLaterVersion(latestVersion, con.getCurrentProductTypeVersion())) {
	      ret = con;
	      latestVersion = con.getCurrentProductTypeVersion();
	    }
	  }

	  // Kein Konnektor für das Quartal hinterlegt: neuesten sichtbaren Konnektor verwenden
	  if (ret == null) {
	    BaseDAO baseDAO = new BaseDAO(entityManager);
	    cons = baseDAO.findAllVisible(TIConnector.class);
	    for (TIConnector con : cons) {
	      if (StringUtil.isLaterVersion(latestVersion, con.getCurrentProductTypeVersion())) {
	        ret = con;
	        latestVersion = con.getCurrentProductTypeVersion();
	      }
	    }
	  }

	  return ret;
	}

	/**
	 * Entries with a null quarter string are skipped.
	 */
	private List<TIConnectorQuartal> findTIConnectorQuartal(Betriebsstaette bs, Quartal q) {
	  List<TIConnectorQuartal> ret = new ArrayList();

	  String currentQuartalString = q.toString();
	  for (TIConnectorQuartal cq : bs.getTiConnectorQuartal())
		  if ((cq.getQuartal() != null) && (cq.getQuartal().equals(currentQuartalString)))
			  ret.add(cq);
	  return ret;
	}

	/**
	 * Certificate expiry of the visible connector with the highest version. For equal versions
	 * (ignoring case) the earliest date wins. Example: two "5.0" connectors expiring March and
	 * January give January.
	 */
	private Date findFittingConnectorZertifikatAblaufdatum(EntityManager entityManager)
	{
	  String latestVersion = null;
	  Date ret = null;

	  List<TIConnector> konnektoren = new BaseDAO(entityManager).findAll(TIConnector.class);
	  for (TIConnector konnektor : konnektoren) {
	    if (konnektor.isVisible()) {
	      String connectorPTV = konnektor.getCurrentProductTypeVersion();
	      if (StringUtil.isLaterVersion(latestVersion, connectorPTV))
	      {
	        latestVersion = connectorPTV;
	        ret = konnektor.getAblaufdatumZertifikat();
	      }
	      else if ((connectorPTV != null) && (latestVersion != null) && 
	        (connectorPTV.equalsIgnoreCase(latestVersion)) && 
	        (konnektor.getAblaufdatumZertifikat() != null)) {
	        // bei gleicher Version das früheste Ablaufdatum nehmen
	        if (ret == null) {
	          ret = konnektor.getAblaufdatumZertifikat();
	        }
	        else if (ret.after(konnektor.getAblaufdatumZertifikat())) {
	          ret = konnektor.getAblaufdatumZertifikat();
	        }
	      }
	    }
	  }
	  return ret;
	}
  
	/**
	 * Returns the set itself as filled by the constructor, so changes by a caller affect this
	 * object.
	 */
	public Set<Nutzer> getAbrechnendeAerzte() {
	    return this.abrechnendeAerzte;
	  }
}
