/*
 * Maps EmergencyType as a cached JPA entity that links one optional audio Datei and three sets of
 * Arbeitsplatz, Nutzer and Betriebsstaette records. Lombok supplies the remaining accessors and a
 * builder, while the hand-written getters carry the mappings. Identity rests solely on ident,
 * which equals and hashCode compare while tolerating Hibernate proxies. The add and remove helpers
 * change only this entity's sets, which become join-table rows when the session flushes.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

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

@Data
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor

public class EmergencyType implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	//Constant fields

	private 	static final 	long 				serialVersionUID 				= -1539206176L;

	//Instance fields

	private 	Long 								ident;
	private 	String 								color;
	private 	String 								name;
	private 	String 								beschreibung;
    private 	String								icon;
	private 	String 								userdefinedinfo;
	private 	String 								infoTemplate;
	private 	Boolean 							audioSignal;
	private 	boolean 							removed;
	private 	Datei								audioDatei;

	//relations

	@Builder.Default
	private 	Set<Arbeitsplatz> 					arbeitsplaetze 					= new HashSet<>();
	@Builder.Default
	private 	Set<Nutzer> 						nutzer 							= new HashSet<>();

	private 	Boolean 							alleArbeitsplaetze;
	private 	Boolean 							alleNutzer;

	@Builder.Default
	private 	Set<Betriebsstaette> 				betriebsstaetten				= new HashSet<>();
	private 	Byte 								betriebsstaettenFlag;

	private 	Boolean								blockableByRuhemodus;

	public EmergencyType() {
		this.arbeitsplaetze = new HashSet<>();
		this.nutzer = new HashSet<>();
		this.betriebsstaetten = new HashSet<>();
	}

	//getter/setter

	@Id
	@GenericGenerator(name = "EmergencyType_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "EmergencyType_gen")
	@Override
	public Long getIdent(){
		// @Id on this getter puts the entity in property access, so JPA reads and writes state
		// through getters and setters and mapping annotations belong on getters, as below; ident
		// stays null until the configured generator assigns it on persist.
		return ident;
	}

	/**
	 * columnDefinition makes schema generation emit a TEXT column here instead of the default
	 * length-limited VARCHAR.
	 */
	@Column(columnDefinition="TEXT")
	public String getColor(){
		return color;
	}

	@Column(columnDefinition="TEXT")
	public String getName(){
		return name;
	}

	@Column(columnDefinition="TEXT")
	public String getBeschreibung(){
		return beschreibung;
	}

	@Column(columnDefinition="TEXT")
	public String getIcon(){
		return icon;
	}

	@Column(columnDefinition="TEXT")
	public String getUserdefinedinfo(){
		return userdefinedinfo;
	}

	@Column(columnDefinition="TEXT")
	public String getInfoTemplate(){
		return infoTemplate;
	}

	/**
	 * Only scalar fields are printed, so logging an instance never reaches the lazy audioDatei or
	 * the three sets and never triggers a load.
	 */
	public String toString() {
		return "EmergencyType ident=" + ident + " color=" + color + " name=" + name + " beschreibung=" + beschreibung + " icon=" + icon + " userdefinedinfo=" + userdefinedinfo + " infoTemplate=" + infoTemplate + " audioSignal=" + audioSignal + " removed=" + removed + " alleArbeitsplaetze=" + alleArbeitsplaetze  + " alleNutzer=" + alleNutzer  + " betriebsstaettenFlag=" + betriebsstaettenFlag + " blockableByRuhemodus=" + blockableByRuhemodus;
	}

	/**
	 * The Datei loads on first access within an open session; merging this entity also merges the
	 * referenced Datei.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getAudioDatei() {
		return audioDatei;
	}

	/**
	 * The pairs live in a join table; add and remove reach it on flush, and adding an element
	 * equal to one already present leaves the set unchanged.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Arbeitsplatz> getArbeitsplaetze() {
		return arbeitsplaetze;
	}
	public void addArbeitsplaetze(Arbeitsplatz arbeitsplaetze) {
		getArbeitsplaetze().add(arbeitsplaetze);
	}
	public void removeArbeitsplaetze(Arbeitsplatz arbeitsplaetze) {
		getArbeitsplaetze().remove(arbeitsplaetze);
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Nutzer> getNutzer() {
		return nutzer;
	}
	public void addNutzer(Nutzer nutzer) {
		getNutzer().add(nutzer);
	}
	public void removeNutzer(Nutzer nutzer) {
		getNutzer().remove(nutzer);
	}

	
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Betriebsstaette> getBetriebsstaetten() {
		return betriebsstaetten;
	}
	public void addBetriebsstaetten(Betriebsstaette betriebsstaetten) {
		getBetriebsstaetten().add(betriebsstaetten);
	}
	public void removeBetriebsstaetten(Betriebsstaette betriebsstaetten) {
		getBetriebsstaetten().remove(betriebsstaetten);
	}
	
	//equals & hashCode

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof EmergencyType)) return false;
		final EmergencyType castO = (EmergencyType) o;
		// The class check is skipped for a HibernateProxy, whose class is a runtime subclass and
		// would never equal this class; a proxy still has to pass the instanceof test above.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// Two instances without ident are never equal unless they are the same object, so two
		// fresh new EmergencyType() objects compare unequal.
		if (castO.getIdent() == null || this.getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		// The hash depends only on ident: with ident 5 it is 1*59 + 5 = 64, and with ident null it
		// is 1*59 + 43 = 102.
		int result = 1;
		final Long ident = this.getIdent();
		result = result * 59 + ((ident == null) ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Implements Removable by reporting the primitive removed flag, which is false until set.
	 */
	@Override
	public boolean isRemoved() {
		return removed;
	}

}
