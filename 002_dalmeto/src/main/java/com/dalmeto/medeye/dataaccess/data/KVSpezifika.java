package com.dalmeto.medeye.dataaccess.data;

/**
 * Hibernate entity mapped through property (getter) access, since the mapping annotations sit on
 * the getters. DynamicUpdate makes updates write only changed columns. Collections start as empty
 * sets, so the add and remove helpers never meet a null set unless a setter has stored null.
 */
@SuppressWarnings("unused")
@org.hibernate.annotations.DynamicUpdate
@jakarta.persistence.Entity
public class KVSpezifika implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private String quartal;
	private KassenaerztlicheVereinigung kassenaerztlicheVereinigung;
	/**
	 * Initialised here so a fresh instance can take adds before it is persisted; a setter that
	 * replaces the set drops this instance.
	 */
	private java.util.Set<KVSpezifikaDatenpaket> handhabungDatenpakete = new java.util.HashSet<KVSpezifikaDatenpaket>();
	private boolean uhrzeitFuerErsteBehandlungNotwendig9400;
	/**
	 * Kept as a primitive int, so an unset value reads as 0 rather than null.
	 */
	private int uebertragungPseudoGNR9405;
	private java.util.Set<KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein> erlaubteAbrechnungsgebieteFuerScheine = new java.util.HashSet<KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein>();
	private java.util.Set<Abrechnungsbereich> zulaessigeAbrechnungsbereiche4106 = new java.util.HashSet<Abrechnungsbereich>();
	private java.util.Set<KVSpezifikaZusatzangabenSKTBedingung> zusatzangabenSKTBedingungen = new java.util.HashSet<KVSpezifikaZusatzangabenSKTBedingung>();
	/**
	 * gueltigVon and gueltigBis are stored as given; nothing here checks that von is not after
	 * bis, and either may be null.
	 */
	private java.util.Date gueltigVon;
	private java.util.Date gueltigBis;
	private java.lang.Long ident;

	private static final long serialVersionUID = -131800998L;

	private java.util.Set<EBMKatalogEintrag> pseudosachkostenGNRs = new java.util.HashSet<EBMKatalogEintrag>();



	public KVSpezifika()
	{
		// Hibernate needs this no-argument constructor to create instances when loading.
		super();
	}



	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public String getQuartal()
	{
		return this.quartal;
	}

	/**
	 * Sets the 'Quartal' attribute.
	 * 
	 * @param quartal The 'Quartal' attribute.
	 */
	public void setQuartal(String quartal)
	{
		this.quartal = quartal;
	}

	/**
	 * Loaded lazily, so reading it outside an open session may fail; only MERGE cascades, so the
	 * referenced record must already be persisted or merged on its own.
	 */
	@jakarta.persistence.ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = jakarta.persistence.FetchType.LAZY)
	public KassenaerztlicheVereinigung getKassenaerztlicheVereinigung()
	{
		return this.kassenaerztlicheVereinigung;
	}

	/**
	 * Sets the 'Kassenaerztliche Vereinigung' attribute.
	 * 
	 * @param kassenaerztlicheVereinigung The 'Kassenaerztliche Vereinigung' attribute.
	 */
	public void setKassenaerztlicheVereinigung(KassenaerztlicheVereinigung kassenaerztlicheVereinigung)
	{
		this.kassenaerztlicheVereinigung = kassenaerztlicheVereinigung;
	}

	/**
	 * OneToMany with MERGE only: removing an element from this set does not delete that element's
	 * row.
	 */
	@jakarta.persistence.OneToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = jakarta.persistence.FetchType.LAZY)
	public java.util.Set<KVSpezifikaDatenpaket> getHandhabungDatenpakete()
	{
		return this.handhabungDatenpakete;
	}

	/**
	 * Sets the 'Handhabung Datenpakete' attribute.
	 * 
	 * @param handhabungDatenpakete The 'Handhabung Datenpakete' attribute.
	 */
	public void setHandhabungDatenpakete(java.util.Set<KVSpezifikaDatenpaket> handhabungDatenpakete)
	{
		// Replaces the set itself, so a set handed in here becomes the live collection and later
		// adds and removes change it.
		this.handhabungDatenpakete = handhabungDatenpakete;
	}

	/**
	 * Adds 'handhabungDatenpakete'.
	 * 
	 * @param handhabungDatenpakete 'handhabungDatenpakete' to add
	 */
	public void addHandhabungDatenpakete(KVSpezifikaDatenpaket handhabungDatenpakete)
	{
		// Duplicates are ignored under the element's equals and hashCode.
		this.getHandhabungDatenpakete().add(handhabungDatenpakete);
	}

	/**
	 * Removes 'handhabungDatenpakete'.
	 * 
	 * @param handhabungDatenpakete 'handhabungDatenpakete' to remove
	 */
	public void removeHandhabungDatenpakete(KVSpezifikaDatenpaket handhabungDatenpakete)
	{
		this.getHandhabungDatenpakete().remove(handhabungDatenpakete);
	}

	public boolean isUhrzeitFuerErsteBehandlungNotwendig9400()
	{
		return this.uhrzeitFuerErsteBehandlungNotwendig9400;
	}

	/**
	 * Sets the 'Uhrzeit fuer erste Behandlung notwendig' attribute.
	 * 
	 * @param uhrzeitFuerErsteBehandlungNotwendig9400 The 'Uhrzeit fuer erste Behandlung notwendig' attribute.
	 */
	public void setUhrzeitFuerErsteBehandlungNotwendig9400(boolean uhrzeitFuerErsteBehandlungNotwendig9400)
	{
		this.uhrzeitFuerErsteBehandlungNotwendig9400 = uhrzeitFuerErsteBehandlungNotwendig9400;
	}

	public int getUebertragungPseudoGNR9405()
	{
		return this.uebertragungPseudoGNR9405;
	}

	/**
	 * Sets the 'Uebertragung Pseudo GNR' attribute.
	 * 
	 * @param uebertragungPseudoGNR9405 The 'Uebertragung Pseudo GNR' attribute.
	 */
	public void setUebertragungPseudoGNR9405(int uebertragungPseudoGNR9405)
	{
		this.uebertragungPseudoGNR9405 = uebertragungPseudoGNR9405;
	}

	/**
	 * ManyToMany with MERGE only; removing an entry unlinks it without deleting the target.
	 */
	@jakarta.persistence.ManyToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = jakarta.persistence.FetchType.LAZY)
	public java.util.Set<KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein> getErlaubteAbrechnungsgebieteFuerScheine()
	{
		return this.erlaubteAbrechnungsgebieteFuerScheine;
	}

	/**
	 * Sets the 'Erlaubte Abrechnungsgebiete fuer Scheine' attribute.
	 * 
	 * @param erlaubteAbrechnungsgebieteFuerScheine The 'Erlaubte Abrechnungsgebiete fuer Scheine' attribute.
	 */
	public void setErlaubteAbrechnungsgebieteFuerScheine(java.util.Set<KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein> erlaubteAbrechnungsgebieteFuerScheine)
	{
		this.erlaubteAbrechnungsgebieteFuerScheine = erlaubteAbrechnungsgebieteFuerScheine;
	}

	/**
	 * Adds 'erlaubteAbrechnungsgebieteFuerScheine'.
	 * 
	 * @param erlaubteAbrechnungsgebieteFuerScheine 'erlaubteAbrechnungsgebieteFuerScheine' to add
	 */
	public void addErlaubteAbrechnungsgebieteFuerScheine(KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein erlaubteAbrechnungsgebieteFuerScheine)
	{
		this.getErlaubteAbrechnungsgebieteFuerScheine().add(erlaubteAbrechnungsgebieteFuerScheine);
	}

	/**
	 * Removes 'erlaubteAbrechnungsgebieteFuerScheine'.
	 * 
	 * @param erlaubteAbrechnungsgebieteFuerScheine 'erlaubteAbrechnungsgebieteFuerScheine' to remove
	 */
	public void removeErlaubteAbrechnungsgebieteFuerScheine(KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein erlaubteAbrechnungsgebieteFuerScheine)
	{
		this.getErlaubteAbrechnungsgebieteFuerScheine().remove(erlaubteAbrechnungsgebieteFuerScheine);
	}

	@jakarta.persistence.ManyToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = jakarta.persistence.FetchType.LAZY)
	public java.util.Set<Abrechnungsbereich> getZulaessigeAbrechnungsbereiche4106()
	{
		return this.zulaessigeAbrechnungsbereiche4106;
	}

	/**
	 * Sets the 'Zulaessige Abrechnungsbereiche 4106' attribute.
	 * 
	 * @param zulaessigeAbrechnungsbereiche4106 The 'Zulaessige Abrechnungsbereiche 4106' attribute.
	 */
	public void setZulaessigeAbrechnungsbereiche4106(java.util.Set<Abrechnungsbereich> zulaessigeAbrechnungsbereiche4106)
	{
		this.zulaessigeAbrechnungsbereiche4106 = zulaessigeAbrechnungsbereiche4106;
	}

	/**
	 * Adds 'zulaessigeAbrechnungsbereiche4106'.
	 * 
	 * @param zulaessigeAbrechnungsbereiche4106 'zulaessigeAbrechnungsbereiche4106' to add
	 */
	public void addZulaessigeAbrechnungsbereiche4106(Abrechnungsbereich zulaessigeAbrechnungsbereiche4106)
	{
		this.getZulaessigeAbrechnungsbereiche4106().add(zulaessigeAbrechnungsbereiche4106);
	}

	/**
	 * Removes 'zulaessigeAbrechnungsbereiche4106'.
	 * 
	 * @param zulaessigeAbrechnungsbereiche4106 'zulaessigeAbrechnungsbereiche4106' to remove
	 */
	public void removeZulaessigeAbrechnungsbereiche4106(Abrechnungsbereich zulaessigeAbrechnungsbereiche4106)
	{
		this.getZulaessigeAbrechnungsbereiche4106().remove(zulaessigeAbrechnungsbereiche4106);
	}

	/**
	 * OneToMany with MERGE only; elements must be deleted on their own to leave the database.
	 */
	@jakarta.persistence.OneToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = jakarta.persistence.FetchType.LAZY)
	public java.util.Set<KVSpezifikaZusatzangabenSKTBedingung> getZusatzangabenSKTBedingungen()
	{
		return this.zusatzangabenSKTBedingungen;
	}

	/**
	 * Sets the 'Zusatzangaben SKT Bedingungen' attribute.
	 * 
	 * @param zusatzangabenSKTBedingungen The 'Zusatzangaben SKT Bedingungen' attribute.
	 */
	public void setZusatzangabenSKTBedingungen(java.util.Set<KVSpezifikaZusatzangabenSKTBedingung> zusatzangabenSKTBedingungen)
	{
		this.zusatzangabenSKTBedingungen = zusatzangabenSKTBedingungen;
	}

	/**
	 * Adds 'zusatzangabenSKTBedingungen'.
	 * 
	 * @param zusatzangabenSKTBedingungen 'zusatzangabenSKTBedingungen' to add
	 */
	public void addZusatzangabenSKTBedingungen(KVSpezifikaZusatzangabenSKTBedingung zusatzangabenSKTBedingungen)
	{
		this.getZusatzangabenSKTBedingungen().add(zusatzangabenSKTBedingungen);
	}

	/**
	 * Removes 'zusatzangabenSKTBedingungen'.
	 * 
	 * @param zusatzangabenSKTBedingungen 'zusatzangabenSKTBedingungen' to remove
	 */
	public void removeZusatzangabenSKTBedingungen(KVSpezifikaZusatzangabenSKTBedingung zusatzangabenSKTBedingungen)
	{
		this.getZusatzangabenSKTBedingungen().remove(zusatzangabenSKTBedingungen);
	}

	public java.util.Date getGueltigVon()
	{
		return this.gueltigVon;
	}

	/**
	 * Sets the 'Gueltig von' attribute.
	 * 
	 * @param gueltigVon The 'Gueltig von' attribute.
	 */
	public void setGueltigVon(java.util.Date gueltigVon)
	{
		this.gueltigVon = gueltigVon;
	}

	public java.util.Date getGueltigBis()
	{
		return this.gueltigBis;
	}

	/**
	 * Sets the 'Gueltig bis' attribute.
	 * 
	 * @param gueltigBis The 'Gueltig bis' attribute.
	 */
	public void setGueltigBis(java.util.Date gueltigBis)
	{
		this.gueltigBis = gueltigBis;
	}

	/**
	 * The 'Ident' attribute.
	 */
	@Override
	@org.hibernate.annotations.GenericGenerator(name = "KVSpezifika_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@jakarta.persistence.Id
	@jakarta.persistence.GeneratedValue(generator = "KVSpezifika_gen")
	public java.lang.Long getIdent()
	{
		// Null until the UIDGenerator assigns an id when the entity is first persisted.
		return this.ident;
	}

	/**
	 * Sets the 'Ident' attribute.
	 * 
	 * @param ident The 'Ident' attribute.
	 */
	@Override
	public void setIdent(java.lang.Long ident)
	{
		this.ident = ident;
	}


	/**
	 * Lazy ManyToMany to catalogue entries; removing an entry drops only the link, never the
	 * EBMKatalogEintrag.
	 */
	@jakarta.persistence.ManyToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = jakarta.persistence.FetchType.LAZY)
	public java.util.Set<EBMKatalogEintrag> getPseudosachkostenGNRs()
	{
		return this.pseudosachkostenGNRs;
	}

	public void setPseudosachkostenGNRs(java.util.Set<EBMKatalogEintrag> pseudosachkostenGNRs)
	{
		this.pseudosachkostenGNRs = pseudosachkostenGNRs;
	}

	public void addPseudosachkostenGNRs(EBMKatalogEintrag pseudosachkostenGNRs)
	{
		this.getPseudosachkostenGNRs().add(pseudosachkostenGNRs);
	}

	public void removePseudosachkostenGNRs(EBMKatalogEintrag pseudosachkostenGNRs)
	{
		this.getPseudosachkostenGNRs().remove(pseudosachkostenGNRs);
	}



	@Override
	public String toString()
	{
		// Leaves out the associations, so printing never triggers lazy loading.
		return "KVSpezifika" +
				" quartal=" + this.quartal +
				" uhrzeitFuerErsteBehandlungNotwendig9400=" + this.uhrzeitFuerErsteBehandlungNotwendig9400 +
				" uebertragungPseudoGNR9405=" + this.uebertragungPseudoGNR9405 +
				" gueltigVon=" + this.gueltigVon +
				" gueltigBis=" + this.gueltigBis +
				" ident=" + this.ident;
	}

}
