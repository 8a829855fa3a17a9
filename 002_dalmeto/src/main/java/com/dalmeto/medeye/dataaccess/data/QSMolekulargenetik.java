/*
 * Maps a record, a subclass of QSDokumentation, as a JPA entity that adds integer counts, a TEXT
 * field and links to other entities. Three QSMGQuotient and three QSMGFragestellung references are
 * lazy one-to-one links, three hash sets hold one-to-many collections, and a lazy many-to-one link
 * points at a Betriebsstaette. All associations cascade only MERGE, so merging this entity also
 * merges the linked entities, while persist and remove don't cascade. Collections are changed
 * through add and remove helpers that work on whatever set the getter returns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class QSMolekulargenetik extends QSDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1114096630L;

	private Integer anzahlBehandlungsfaelle;

	private Integer anzahlUnterauftraege;

	private Integer anzahlEinsenderLANR;

	private Integer anzahlEinsenderBSNR;

	private Integer rvTeilnahmen;

	private Integer rvZertifikate;

	private QSMGQuotient qsmgQuotientPathologisch;

	private QSMGQuotient qsmgQuotientUnauffaellig;

	private QSMGQuotient qsmgQuotientNichtbeurteilbar;

	private QSMGFragestellung qsmgFragestellungDiagnostisch;

	private QSMGFragestellung qsmgFragestellungPraediktiv;

	private QSMGFragestellung qsmgFragestellungVorgeburtlich;

	private Set<QSMGRingversuch> qsmgRingversuche = new HashSet<>();

	private Set<QSMGLeistung> qsmgLeistungen = new HashSet<>();

	private Set<QSMGFachgruppe> qsmgFachgruppen = new HashSet<>();

	private String scheinIdents;

	private Betriebsstaette statistikBetriebsstaette;

	/**
	 * Starts all three collections as empty HashSets, so the add and remove helpers work on a new
	 * instance before any setter is called.
	 */
	public QSMolekulargenetik() {
		this.qsmgRingversuche = new HashSet<QSMGRingversuch>();
		this.qsmgLeistungen = new HashSet<QSMGLeistung>();
		this.qsmgFachgruppen = new HashSet<QSMGFachgruppe>();
	}

	public Integer getAnzahlBehandlungsfaelle() {
		return this.anzahlBehandlungsfaelle;
	}

	public void setAnzahlBehandlungsfaelle(final Integer anzahlBehandlungsfaelle) {
		this.anzahlBehandlungsfaelle = anzahlBehandlungsfaelle;
	}

	public Integer getAnzahlUnterauftraege() {
		return this.anzahlUnterauftraege;
	}

	public void setAnzahlUnterauftraege(final Integer anzahlUnterauftraege) {
		this.anzahlUnterauftraege = anzahlUnterauftraege;
	}

	public Integer getAnzahlEinsenderLANR() {
		return this.anzahlEinsenderLANR;
	}

	public void setAnzahlEinsenderLANR(final Integer anzahlEinsenderLANR) {
		this.anzahlEinsenderLANR = anzahlEinsenderLANR;
	}

	public Integer getAnzahlEinsenderBSNR() {
		return this.anzahlEinsenderBSNR;
	}

	public void setAnzahlEinsenderBSNR(final Integer anzahlEinsenderBSNR) {
		this.anzahlEinsenderBSNR = anzahlEinsenderBSNR;
	}

	public Integer getRvTeilnahmen() {
		return this.rvTeilnahmen;
	}

	public void setRvTeilnahmen(final Integer rvTeilnahmen) {
		this.rvTeilnahmen = rvTeilnahmen;
	}

	public Integer getRvZertifikate() {
		return this.rvZertifikate;
	}

	public void setRvZertifikate(final Integer rvZertifikate) {
		this.rvZertifikate = rvZertifikate;
	}

	/**
	 * Lists only the scalar fields declared here and leaves out the associations and inherited
	 * fields. Printing therefore never touches the lazy references or collections and never
	 * triggers their loading.
	 */
	@Override
	public String toString() {
		return "QSMolekulargenetik " + "anzahlBehandlungsfaelle=" + anzahlBehandlungsfaelle + " "
				+ "anzahlUnterauftraege=" + anzahlUnterauftraege + " " + "anzahlEinsenderLANR=" + anzahlEinsenderLANR
				+ " " + "anzahlEinsenderBSNR=" + anzahlEinsenderBSNR + " " + "rvTeilnahmen=" + rvTeilnahmen + " "
				+ "rvZertifikate=" + rvZertifikate + " " + "scheinIdents=" + scheinIdents;
	}

	/**
	 * Lazy one-to-one link with a merge-only cascade. The same pattern repeats for the other two
	 * quotients and the three Fragestellung links, and by JPA default each one gets its own
	 * foreign key column on this entity's table.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public QSMGQuotient getQsmgQuotientPathologisch() {
		return this.qsmgQuotientPathologisch;
	}

	public void setQsmgQuotientPathologisch(final QSMGQuotient qsmgQuotientPathologisch) {
		this.qsmgQuotientPathologisch = qsmgQuotientPathologisch;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public QSMGQuotient getQsmgQuotientUnauffaellig() {
		return this.qsmgQuotientUnauffaellig;
	}

	public void setQsmgQuotientUnauffaellig(final QSMGQuotient qsmgQuotientUnauffaellig) {
		this.qsmgQuotientUnauffaellig = qsmgQuotientUnauffaellig;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public QSMGQuotient getQsmgQuotientNichtbeurteilbar() {
		return this.qsmgQuotientNichtbeurteilbar;
	}

	public void setQsmgQuotientNichtbeurteilbar(final QSMGQuotient qsmgQuotientNichtbeurteilbar) {
		this.qsmgQuotientNichtbeurteilbar = qsmgQuotientNichtbeurteilbar;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public QSMGFragestellung getQsmgFragestellungDiagnostisch() {
		return this.qsmgFragestellungDiagnostisch;
	}

	public void setQsmgFragestellungDiagnostisch(final QSMGFragestellung qsmgFragestellungDiagnostisch) {
		this.qsmgFragestellungDiagnostisch = qsmgFragestellungDiagnostisch;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public QSMGFragestellung getQsmgFragestellungPraediktiv() {
		return this.qsmgFragestellungPraediktiv;
	}

	public void setQsmgFragestellungPraediktiv(final QSMGFragestellung qsmgFragestellungPraediktiv) {
		this.qsmgFragestellungPraediktiv = qsmgFragestellungPraediktiv;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public QSMGFragestellung getQsmgFragestellungVorgeburtlich() {
		return this.qsmgFragestellungVorgeburtlich;
	}

	public void setQsmgFragestellungVorgeburtlich(final QSMGFragestellung qsmgFragestellungVorgeburtlich) {
		this.qsmgFragestellungVorgeburtlich = qsmgFragestellungVorgeburtlich;
	}

	/**
	 * Without mappedBy, JPA maps this unidirectional one-to-many through a join table by default.
	 * The set removes duplicates by QSMGRingversuch.equals, so two unsaved elements are both kept
	 * unless they are the same instance.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<QSMGRingversuch> getQsmgRingversuche() {
		return this.qsmgRingversuche;
	}

	/**
	 * Swaps in the given set as it is, so later add and remove calls modify that caller-supplied
	 * set. A null argument makes those calls throw NullPointerException.
	 */
	public void setQsmgRingversuche(final Set<QSMGRingversuch> qsmgRingversuche) {
		this.qsmgRingversuche = qsmgRingversuche;
	}

	/**
	 * Delegates through the getter, so for a loaded entity it acts on the Hibernate-managed
	 * collection. Adding an element that is already present by equals leaves the set unchanged.
	 */
	public void addQsmgRingversuche(final QSMGRingversuch qsmgRingversuche) {
		this.getQsmgRingversuche().add(qsmgRingversuche);
	}

	/**
	 * Removal matches by equals, so a QSMGRingversuch without an ident is removed only when the
	 * very same instance is passed.
	 */
	public void removeQsmgRingversuche(final QSMGRingversuch qsmgRingversuche) {
		this.getQsmgRingversuche().remove(qsmgRingversuche);
	}

	/**
	 * Uses the same join-table mapping and merge-only cascade as the Ringversuch set. Membership
	 * here depends on QSMGLeistung's own equals and hashCode.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<QSMGLeistung> getQsmgLeistungen() {
		return this.qsmgLeistungen;
	}

	public void setQsmgLeistungen(final Set<QSMGLeistung> qsmgLeistungen) {
		this.qsmgLeistungen = qsmgLeistungen;
	}

	public void addQsmgLeistungen(final QSMGLeistung qsmgLeistungen) {
		this.getQsmgLeistungen().add(qsmgLeistungen);
	}

	public void removeQsmgLeistungen(final QSMGLeistung qsmgLeistungen) {
		this.getQsmgLeistungen().remove(qsmgLeistungen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<QSMGFachgruppe> getQsmgFachgruppen() {
		return this.qsmgFachgruppen;
	}

	public void setQsmgFachgruppen(final Set<QSMGFachgruppe> qsmgFachgruppen) {
		this.qsmgFachgruppen = qsmgFachgruppen;
	}

	public void addQsmgFachgruppen(final QSMGFachgruppe qsmgFachgruppen) {
		this.getQsmgFachgruppen().add(qsmgFachgruppen);
	}

	public void removeQsmgFachgruppen(final QSMGFachgruppe qsmgFachgruppen) {
		this.getQsmgFachgruppen().remove(qsmgFachgruppen);
	}

	/**
	 * Mapped to a TEXT column, so the stored string isn't cut to the default column length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getScheinIdents() {
		return this.scheinIdents;
	}

	public void setScheinIdents(final String scheinIdents) {
		this.scheinIdents = scheinIdents;
	}

	/**
	 * Several records may point at the same Betriebsstaette, which loads lazily on first access.
	 * Merge cascades to it, so merging a record also merges changes made to the linked
	 * Betriebsstaette.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getStatistikBetriebsstaette() {
		return this.statistikBetriebsstaette;
	}

	public void setStatistikBetriebsstaette(final Betriebsstaette statistikBetriebsstaette) {
		this.statistikBetriebsstaette = statistikBetriebsstaette;
	}

}
