/*
 * Holds one configured appointment search as a JPA entity: its name, length, grid,
 * online-availability flags, and links to calendars, appointment types, sites, accounts,
 * time-range components and nested searches. Hibernate reads and writes the state through the
 * annotated getters, and Lombok adds a builder and an all-arguments constructor. The explicitly
 * written accessors, equals, hashCode and toString stand in place of the Lombok-generated ones.
 * Identity rests only on the generated ident, so equality and hashing change once an instance is
 * saved. Every relation loads lazily, and a merge cascades to the linked entities.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Update statements carry only the columns that changed, and instances go into the second-level
 * cache with a transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
public class TerminSuche implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Fixed so that serialized instances stay readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -15585374L;
	
	private String name;
	
	private Long ident;
	
	private int laenge;

	private boolean visible;
	
	private boolean kalenderUnd;
	
	/**
	 * With Builder.Default the builder starts this set as an empty HashSet instead of null, so add
	 * and remove calls on a built instance do not fail. The same holds for every set below that
	 * carries this annotation.
	 */
	@lombok.Builder.Default
	private Set<Kalender> suchKalender = new HashSet<>();
	
	@lombok.Builder.Default
	private Set<TerminArt> suchResource  = new HashSet<>();

	private TerminArt suchTermin;
	
	private boolean availableOnline;

	private boolean availableOnlinePrivat;
	
	private boolean availableOnlineSZ;
	
	private String onlineText;
	
	private int ab;
	
	private boolean availableOnlineSprechstunde;
	
	private boolean mitBett;
	
	private boolean mitOP;
	
	@lombok.Builder.Default
	private Set<Betriebsstaette> hideForBetriebsstaette = new HashSet<>();

	private boolean availableOnlineBG;
	
	@lombok.Builder.Default
	private Set<OnlineTermineAccount> onlineKalenderAccounts = new HashSet<>();
	
	private Integer bezugszeitpunkt;
	
	/**
	 * Together with useSubTerminSuchenUnd, this flag goes with the nested searches in
	 * subTerminSuchen.
	 */
	private boolean useSubTerminSuchen;
	
	// Ermöglicht die verschachtelung von Terminen
	@lombok.Builder.Default
	private Set<TerminSuche> subTerminSuchen = new HashSet<>();;
	
	private boolean useSubTerminSuchenUnd;
	
	private Integer listenpos;
	
	@lombok.Builder.Default
	private Set<Betriebsstaette> dontSearchInBetriebsstaetten = new HashSet<>();
	
	private TerminSucheAnforderung hauptAnforderung;
	
	private boolean komplexeRessourcenAnsicht;
	
	@lombok.Builder.Default
	private Set<ADAccount> adAccounts = new HashSet<>();
	
	private String abBriefKommando;
	
	private int ortBeschraenkung;
	
	private ZeitraumKomponenten abKomponente;
	
	private ZeitraumKomponenten fuerKomponente;
	
	private int raster;

	/**
	 * JPA needs a constructor without arguments, and the builder and the all-arguments constructor
	 * do not provide one. Each set is created here, so instances made with new or by Hibernate
	 * start with empty collections, not null ones.
	 */
	public TerminSuche() {
		suchKalender = new HashSet<>();
		suchResource = new HashSet<>();
		hideForBetriebsstaette = new HashSet<>();
		onlineKalenderAccounts = new HashSet<>();
		subTerminSuchen = new HashSet<>();
		dontSearchInBetriebsstaetten = new HashSet<>();
		adAccounts = new HashSet<>();
	}
	
	/**
	 * A TEXT column, so the name is not held to the default length of a string column.
	 */
	@Column(columnDefinition="TEXT")
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Placing the Id on the getter makes property access the mapping mode for the whole entity, so
	 * every mapping annotation has to sit on a getter and not on a field. New rows get their key
	 * from the named generator class.
	 */
	@Override
	@GenericGenerator(name = "TerminSuche_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TerminSuche_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	
	public int getLaenge() {
		return this.laenge;
	}
	
	public void setLaenge(int laenge) {
		this.laenge = laenge;
	}
	
	@Override
	public boolean isVisible() {
		return this.visible;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	public boolean isKalenderUnd() {
		return kalenderUnd;
	}

	public void setKalenderUnd(boolean kalenderUnd) {
		this.kalenderUnd = kalenderUnd;
	}

	/**
	 * Maps to a join table. The calendars load only when the set is first touched, and a merge of
	 * this search also merges the calendars in it.
	 */
	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<Kalender> getSuchKalender() {
		return this.suchKalender;
	}
	
	public void setSuchKalender(Set<Kalender> suchKalender) {
		this.suchKalender = suchKalender;
	}
	
	/**
	 * The check and the add both go through the getter, so on a managed instance a lazy collection
	 * is loaded first. Kalender's equals decides whether an element counts as already present.
	 */
	public void addSuchKalender(Kalender suchKalender) {
		if (!this.getSuchKalender().contains(suchKalender)) {
			this.getSuchKalender().add(suchKalender);
		}
	}
	
	/**
	 * Removing an element that is not present changes nothing.
	 */
	public void removeSuchKalender(Kalender suchKalender) {
		if (this.getSuchKalender().contains(suchKalender)) {
			this.getSuchKalender().remove(suchKalender);
		}
	}

	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<TerminArt> getSuchResource() {
		return this.suchResource;
	}
	
	public void setSuchResource(Set<TerminArt> suchResource) {
		this.suchResource = suchResource;
	}
	
	public void addSuchResource(TerminArt suchResource) {
		if (!this.getSuchResource().contains(suchResource)) {
			this.getSuchResource().add(suchResource);
		}
	}
	
	public void removeSuchResource(TerminArt suchResource) {
		if (this.getSuchResource().contains(suchResource)) {
			this.getSuchResource().remove(suchResource);
		}
	}

	/**
	 * Unlike suchResource, this is a single appointment type that many searches may share.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public TerminArt getSuchTermin() {
		return this.suchTermin;
	}
	
	public void setSuchTermin(TerminArt suchTermin) {
		this.suchTermin = suchTermin;
	}
	
	/**
	 * Only scalar fields are printed. Leaving out the collections and lazy relations keeps
	 * printing from loading them or from walking into nested searches.
	 */
	@Override
	public String toString() {
		return "TerminSuche name=" + this.name + " ident="+ this.ident + " laenge=" + this.laenge + " visible=" + this.visible + " kalenderUnd="+kalenderUnd
				+" availableOnline="+availableOnline+" availableOnlineSZ="+availableOnlineSZ+" availableOnlinePrivat="+availableOnlinePrivat+" onlineText="+onlineText	
				+" ab="+ ab +" availableOnlineSprechstunde="+ availableOnlineSprechstunde + " mitBett=" + mitBett + " mitOP=" + mitOP + " availableOnlineBG=" + availableOnlineBG
				+" bezugszeitpunkt="+bezugszeitpunkt+" useSubTerminSuchen="+useSubTerminSuchen+" useSubTerminSuchenUnd="+useSubTerminSuchenUnd+" listenpos="+listenpos
				+" komplexeRessourcenAnsicht="+komplexeRessourcenAnsicht+" abBriefKommando=" + abBriefKommando+ " ortBeschraenkung="+ortBeschraenkung	
				+" raster="+ raster;
	}

	public boolean isAvailableOnline() {
		return availableOnline;
	}

	public void setAvailableOnline(boolean availableOnline) {
		this.availableOnline = availableOnline;
	}

	public void setAvailableOnlinePrivat(boolean availableOnlinePrivat) {
		this.availableOnlinePrivat = availableOnlinePrivat;
	}
	
	public boolean isAvailableOnlineSZ() {
		return availableOnlineSZ;
	}

	public void setAvailableOnlineSZ(boolean availableOnlineSZ) {
		this.availableOnlineSZ = availableOnlineSZ;
	}

	public boolean isAvailableOnlinePrivat() {
		return availableOnlinePrivat;
	}

	@Column(columnDefinition="TEXT")
	public String getOnlineText() {
		return onlineText;
	}

	public void setOnlineText(String onlineText) {
		this.onlineText = onlineText;
	}

	public int getAb() {
		return ab;
	}

	public void setAb(int ab) {
		this.ab = ab;
	}

	public boolean isAvailableOnlineSprechstunde() {
		return availableOnlineSprechstunde;
	}

	public void setAvailableOnlineSprechstunde(boolean availableOnlineSprechstunde) {
		this.availableOnlineSprechstunde = availableOnlineSprechstunde;
	}

	public boolean isMitBett() {
		return mitBett;
	}

	public void setMitBett(boolean mitBett) {
		this.mitBett = mitBett;
	}

	public boolean isMitOP() {
		return mitOP;
	}

	public void setMitOP(boolean mitOP) {
		this.mitOP = mitOP;
	}

	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<Betriebsstaette> getHideForBetriebsstaette() {
		return hideForBetriebsstaette;
	}

	public void setHideForBetriebsstaette(Set<Betriebsstaette> hideForBetriebsstaette) {
		this.hideForBetriebsstaette = hideForBetriebsstaette;
	}
	/**
	 * Unlike addSuchKalender, this does not check contains first. Set semantics still ignore a
	 * duplicate.
	 */
	public void addHideForBetriebsstaette(Betriebsstaette hideForBetriebsstaette) {
		this.getHideForBetriebsstaette().add(hideForBetriebsstaette);
		
	}

	public void removeHideForBetriebsstaette(Betriebsstaette hideForBetriebsstaette) {
		this.getHideForBetriebsstaette().remove(hideForBetriebsstaette);
	}

	public boolean isAvailableOnlineBG() {
		return availableOnlineBG;
	}

	public void setAvailableOnlineBG(boolean availableOnlineBG) {
		this.availableOnlineBG = availableOnlineBG;
	}
	
	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<OnlineTermineAccount> getOnlineKalenderAccounts() {
		return onlineKalenderAccounts;
	}

	public void setOnlineKalenderAccounts(Set<OnlineTermineAccount> onlineKalenderAccounts) {
		this.onlineKalenderAccounts = onlineKalenderAccounts;
	}
	
	/**
	 * Membership depends on the equals and hashCode of OnlineTermineAccount.
	 */
	public void addOnlineKalenderAccounts(OnlineTermineAccount onlineKalenderAccounts) {
		this.getOnlineKalenderAccounts().add(onlineKalenderAccounts);
	}
	
	public void removeOnlineKalenderAccounts(OnlineTermineAccount onlineKalenderAccounts) {
		this.getOnlineKalenderAccounts().remove(onlineKalenderAccounts);
	}

	public Integer getBezugszeitpunkt() {
		return bezugszeitpunkt;
	}

	public void setBezugszeitpunkt(Integer bezugszeitpunkt) {
		this.bezugszeitpunkt = bezugszeitpunkt;
	}

	public boolean isUseSubTerminSuchen() {
		return useSubTerminSuchen;
	}

	public void setUseSubTerminSuchen(boolean useSubTerminSuchen) {
		this.useSubTerminSuchen = useSubTerminSuchen;
	}

	/**
	 * Links this entity to other instances of the same type through a join table, so a search can
	 * contain further searches.
	 */
	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<TerminSuche> getSubTerminSuchen() {
		return subTerminSuchen;
	}

	public void setSubTerminSuchen(Set<TerminSuche> subTerminSuchen) {
		this.subTerminSuchen = subTerminSuchen;
	}
	
	/**
	 * An unsaved sub-search with a null ident equals only itself, so two different unsaved
	 * instances can both sit in the set.
	 */
	public void addSubTerminSuchen(TerminSuche subTerminSuchen) {
		this.getSubTerminSuchen().add(subTerminSuchen);
	}
	
	public void removeSubTerminSuchen(TerminSuche subTerminSuchen) {
		this.getSubTerminSuchen().remove(subTerminSuchen);
	}

	public boolean isUseSubTerminSuchenUnd() {
		return useSubTerminSuchenUnd;
	}

	public void setUseSubTerminSuchenUnd(boolean useSubTerminSuchenUnd) {
		this.useSubTerminSuchenUnd = useSubTerminSuchenUnd;
	}

	public Integer getListenpos() {
		return listenpos;
	}

	public void setListenpos(Integer listenpos) {
		this.listenpos = listenpos;
	}

	/**
	 * The same element type as hideForBetriebsstaette, but mapped as a separate relation with its
	 * own data.
	 */
	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<Betriebsstaette> getDontSearchInBetriebsstaetten() {
		return dontSearchInBetriebsstaetten;
	}

	public void setDontSearchInBetriebsstaetten(Set<Betriebsstaette> dontSearchInBetriebsstaetten) {
		this.dontSearchInBetriebsstaetten = dontSearchInBetriebsstaetten;
	}
	public void addDontSearchInBetriebsstaetten(Betriebsstaette dontSearchInBetriebsstaetten) {
		this.getDontSearchInBetriebsstaetten().add(dontSearchInBetriebsstaetten);
		
	}

	public void removeDontSearchInBetriebsstaetten(Betriebsstaette dontSearchInBetriebsstaetten) {
		this.getDontSearchInBetriebsstaetten().remove(dontSearchInBetriebsstaetten);
	}

	/**
	 * A one-to-one link, loaded lazily, and merged together with this search.
	 */
	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public TerminSucheAnforderung getHauptAnforderung() {
		return hauptAnforderung;
	}

	public void setHauptAnforderung(TerminSucheAnforderung hauptAnforderung) {
		this.hauptAnforderung = hauptAnforderung;
	}
	
	public boolean isKomplexeRessourcenAnsicht() {
		return komplexeRessourcenAnsicht;
	}

	public void setKomplexeRessourcenAnsicht(boolean komplexeRessourcenAnsicht) {
		this.komplexeRessourcenAnsicht = komplexeRessourcenAnsicht;
	}

	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<ADAccount> getAdAccounts() {
		return adAccounts;
	}

	public void setAdAccounts(Set<ADAccount> adAccounts) {
		this.adAccounts = adAccounts;
	}
	
	public void addAdAccounts(ADAccount adAccounts) {
		this.getAdAccounts().add(adAccounts);
	}
	
	public void removeAdAccounts(ADAccount adAccounts) {
		this.getAdAccounts().remove(adAccounts);
	}

	/**
	 * Stored as TEXT, like name and onlineText.
	 */
	@Column(columnDefinition="TEXT")
	public String getAbBriefKommando() {
		return abBriefKommando;
	}

	public void setAbBriefKommando(String abBriefKommando) {
		this.abBriefKommando = abBriefKommando;
	}

	public int getOrtBeschraenkung() {
		return ortBeschraenkung;
	}

	public void setOrtBeschraenkung(int ortBeschraenkung) {
		this.ortBeschraenkung = ortBeschraenkung;
	}
	
	/**
	 * abKomponente and fuerKomponente point to two separate ZeitraumKomponenten rows, each
	 * one-to-one.
	 */
	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public ZeitraumKomponenten getAbKomponente() {
		return abKomponente;
	}

	public void setAbKomponente(ZeitraumKomponenten abKomponente) {
		this.abKomponente = abKomponente;
	}

	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public ZeitraumKomponenten getFuerKomponente() {
		return fuerKomponente;
	}

	public void setFuerKomponente(ZeitraumKomponenten fuerKomponente) {
		this.fuerKomponente = fuerKomponente;
	}

	public int getRaster() {
		return raster;
	}

	public void setRaster(int raster) {
		this.raster = raster;
	}

	// Gleichheit nur über die ident; Hibernate-Proxies gelten trotz anderer Klasse als vergleichbar
	@Override
	public boolean equals(final Object o) {
		// The same reference is always equal, even when the ident is still null.
		if (this == o) {
			return true;
		}
		// This checks instanceof rather than the exact class, so a Hibernate proxy, which
		// subclasses the entity, gets past this test.
		if (o instanceof TerminSuche castO) {
			// A non-proxy of a different runtime class is rejected. A proxy is let through to the
			// ident comparison, so a plain instance and a proxy for the same row count as equal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be set. Otherwise the objects are unequal, so two distinct unsaved
			// searches never compare equal.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The calculation follows Lombok's pattern with only the ident. For a null ident the
		// result is 1*59+43 = 102. For ident 5L, Long.hashCode gives 5, so the result is 59+5 =
		// 64. Because the value changes when the ident is assigned, an instance put into a hash
		// set before saving will land in a different bucket afterwards.
		int result = 1;
		// Reading the ident through the getter matches equals, which also compares through
		// getIdent.
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
