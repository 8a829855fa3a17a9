/*
 * Maps a JPA entity with a generated Long key, many TEXT string columns, a Byte status, a Date and
 * a lazily loaded many-to-one link to an ECardAdminCard. Hibernate reads and writes its state
 * through the getter/setter pairs, because the mapping annotations sit on the getters. Objects
 * come either from the no-arg constructor plus setters, which is the path JPA uses when loading,
 * or from builder(), which gathers values and hands them all at once to the all-args constructor.
 * Identity rests only on ident: equals and hashCode ignore every other column, so both change
 * meaning once the generator assigns the key on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the columns that changed in each UPDATE. The
 * TRANSACTIONAL cache strategy keeps loaded rows in the second-level cache and updates them
 * together with the transaction.
 */
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ECardDialog implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	// Fixed serial version; changing it makes previously serialized instances fail to deserialize
	// with InvalidClassException.
	private static final long serialVersionUID = -1278767246L;
	/** ID */
	private Long ident;
	private String identifier;
	// Both toString methods print this as **** whenever it is non-null, so its value never reaches
	// logs through them.
	private String token;
	// A separate text column from the generated key ident; no uniqueness constraint is declared
	// for it here.
	private String dialogId;
	/** Status des Dialogs */
	private Byte status;
	/** Default-Ordinations-ID */
	private String defaultOrdinationsId;
	/** Default-Tätigkeitsbereichs-ID */
	private String defaultTaetigkeitsbereichId;
	/** Dialog-Daten */
	private String dialogData;
	/** Zeitstempel */
	private Date date;
	/** Karte des Admins */
	private ECardAdminCard dialogAdminCard;
	/** Aktuell aktive Ordinations-ID */
	private String currentOrdinationsId;
	/** Aktuell aktive Tätigkeitsbereichs-ID */
	private String currentTaetigkeitsbereichId;
	/** ELGA-Rolle */
	private String elgaRolle;
	/** GDA: Nachname */
	private String gdaNachname;
	/** GDA: Vorname */
	private String gdaVorname;
	/** GDA: Titel Vorne */
	private String gdaTitelVorne;
	/** GDA: Titel Hinten */
	private String gdaTitelHinten;
	/** GDA: Zusatzinformationen */
	private String gdaZusatzinfo;
	/** Prozess */
	private String prozess;
	/** GDA: Praxis-Code */
	private String gdaPracticeCode;
	/** GDA: HFT-Code */
	private String gdaHftCode;
	/** Default-Fachgebietcode */
	private String defaultFachgebietCode;
	/** Default-Fachgebietname */
	private String defaultFachgebietName;
	/** Aktueller Fachgebietcode */
	private String currentFachgebietCode;

	// JPA needs a no-argument constructor to instantiate the entity when it loads rows; after
	// that, Hibernate fills the state through the setters.
	public ECardDialog()
	{
		super();
	}

	/** {@inheritDoc} */
	@Override
	@GenericGenerator(name = "ECardDialog_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ECardDialog_gen")
	public Long getIdent()
	{
		// Because @Id is placed on this getter, the whole entity uses property access. Any new
		// mapping annotation must go on a getter, and each getter/setter pair defines a persistent
		// attribute named after the getter.
		return this.ident;
	}

	/** {@inheritDoc} */
	@Override
	public void setIdent(final Long ident)
	{
		// Hibernate calls this with the generated value on persist. equals and hashCode depend on
		// it, so an instance put into a HashSet before persist cannot be found there afterwards.
		this.ident = ident;
	}

	// columnDefinition replaces the generated SQL type, so schema generation creates TEXT here
	// instead of a length-limited VARCHAR. The same holds for every String getter annotated this
	// way.
	@Column(columnDefinition = "TEXT")
	public String getIdentifier()
	{
		return this.identifier;
	}

	public void setIdentifier(final String identifier)
	{
		this.identifier = identifier;
	}

	@Column(columnDefinition = "TEXT")
	public String getToken()
	{
		return this.token;
	}

	public void setToken(final String token)
	{
		this.token = token;
	}

	@Column(columnDefinition = "TEXT")
	public String getDialogId()
	{
		return this.dialogId;
	}

	public void setDialogId(final String dialogId)
	{
		this.dialogId = dialogId;
	}

	// Without @Column, the default mapping applies: a column named after the property, of the type
	// the provider chooses for Byte.
	public Byte getStatus()
	{
		return this.status;
	}

	public void setStatus(final Byte status)
	{
		this.status = status;
	}

	@Column(columnDefinition = "TEXT")
	public String getDefaultOrdinationsId()
	{
		return this.defaultOrdinationsId;
	}

	public void setDefaultOrdinationsId(final String defaultOrdinationsId)
	{
		this.defaultOrdinationsId = defaultOrdinationsId;
	}

	@Column(columnDefinition = "TEXT")
	public String getDefaultTaetigkeitsbereichId()
	{
		return this.defaultTaetigkeitsbereichId;
	}

	public void setDefaultTaetigkeitsbereichId(final String defaultTaetigkeitsbereichId)
	{
		this.defaultTaetigkeitsbereichId = defaultTaetigkeitsbereichId;
	}

	@Column(columnDefinition = "TEXT")
	public String getDialogData()
	{
		return this.dialogData;
	}

	public void setDialogData(final String dialogData)
	{
		this.dialogData = dialogData;
	}

	// Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
	// entity's state.
	public Date getDate()
	{
		return this.date;
	}

	public void setDate(final Date date)
	{
		this.date = date;
	}

	// With LAZY fetching, a loaded dialog may hold an uninitialized proxy here, and reading the
	// card's non-id state after the session closes fails. Cascade is MERGE only: merging a dialog
	// also merges its card, but persist and remove do not cascade to it.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ECardAdminCard getDialogAdminCard()
	{
		return this.dialogAdminCard;
	}

	public void setDialogAdminCard(final ECardAdminCard dialogAdminCard)
	{
		this.dialogAdminCard = dialogAdminCard;
	}

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		// Leaves out dialogAdminCard so printing never triggers lazy loading of the card; token shows
		// only as null or ****.
		return "ECardDialog" + " ident=" + ident + " identifier=" + identifier + " token=" + (token == null ? null : "****") + " dialogId=" + dialogId
			+ " status=" + status + " defaultOrdinationsId=" + defaultOrdinationsId + " defaultTaetigkeitsbereichId="
			+ defaultTaetigkeitsbereichId + " dialogData=" + dialogData + " date=" + date + " currentOrdinationsId="
			+ currentOrdinationsId + " currentTaetigkeitsbereichId=" + currentTaetigkeitsbereichId + " elgaRolle=" + elgaRolle
			+ " gdaNachname=" + gdaNachname + " gdaVorname=" + gdaVorname + " gdaTitelVorne=" + gdaTitelVorne + " gdaTitelHinten="
			+ gdaTitelHinten + " gdaZusatzinfo=" + gdaZusatzinfo + " prozess=" + prozess + " gdaPracticeCode=" + gdaPracticeCode
			+ " gdaHftCode=" + gdaHftCode + " defaultFachgebietCode=" + defaultFachgebietCode + " defaultFachgebietName="
			+ defaultFachgebietName + " currentFachgebietCode=" + currentFachgebietCode;
	}

	// The current* columns sit beside the default* columns, but nothing in this class copies one
	// into the other; each has its own setter.
	@Column(columnDefinition = "TEXT")
	public String getCurrentOrdinationsId()
	{
		return this.currentOrdinationsId;
	}

	public void setCurrentOrdinationsId(final String currentOrdinationsId)
	{
		this.currentOrdinationsId = currentOrdinationsId;
	}

	@Column(columnDefinition = "TEXT")
	public String getCurrentTaetigkeitsbereichId()
	{
		return this.currentTaetigkeitsbereichId;
	}

	public void setCurrentTaetigkeitsbereichId(final String currentTaetigkeitsbereichId)
	{
		this.currentTaetigkeitsbereichId = currentTaetigkeitsbereichId;
	}

	@Column(columnDefinition = "TEXT")
	public String getElgaRolle()
	{
		return this.elgaRolle;
	}

	public void setElgaRolle(final String elgaRolle)
	{
		this.elgaRolle = elgaRolle;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdaNachname()
	{
		return this.gdaNachname;
	}

	public void setGdaNachname(final String gdaNachname)
	{
		this.gdaNachname = gdaNachname;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdaVorname()
	{
		return this.gdaVorname;
	}

	public void setGdaVorname(final String gdaVorname)
	{
		this.gdaVorname = gdaVorname;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdaTitelVorne()
	{
		return this.gdaTitelVorne;
	}

	public void setGdaTitelVorne(final String gdaTitelVorne)
	{
		this.gdaTitelVorne = gdaTitelVorne;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdaTitelHinten()
	{
		return this.gdaTitelHinten;
	}

	public void setGdaTitelHinten(final String gdaTitelHinten)
	{
		this.gdaTitelHinten = gdaTitelHinten;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdaZusatzinfo()
	{
		return this.gdaZusatzinfo;
	}

	public void setGdaZusatzinfo(final String gdaZusatzinfo)
	{
		this.gdaZusatzinfo = gdaZusatzinfo;
	}

	@Column(columnDefinition = "TEXT")
	public String getProzess()
	{
		return this.prozess;
	}

	public void setProzess(final String prozess)
	{
		this.prozess = prozess;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdaPracticeCode()
	{
		return this.gdaPracticeCode;
	}

	public void setGdaPracticeCode(final String gdaPracticeCode)
	{
		this.gdaPracticeCode = gdaPracticeCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdaHftCode()
	{
		return this.gdaHftCode;
	}

	public void setGdaHftCode(final String gdaHftCode)
	{
		this.gdaHftCode = gdaHftCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getDefaultFachgebietCode()
	{
		return this.defaultFachgebietCode;
	}

	public void setDefaultFachgebietCode(final String defaultFachgebietCode)
	{
		this.defaultFachgebietCode = defaultFachgebietCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getDefaultFachgebietName()
	{
		return this.defaultFachgebietName;
	}

	public void setDefaultFachgebietName(final String defaultFachgebietName)
	{
		this.defaultFachgebietName = defaultFachgebietName;
	}

	@Column(columnDefinition = "TEXT")
	public String getCurrentFachgebietCode()
	{
		return this.currentFachgebietCode;
	}

	public void setCurrentFachgebietCode(final String currentFachgebietCode)
	{
		this.currentFachgebietCode = currentFachgebietCode;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(final Object o)
	{
		// The identity shortcut is the only way an unsaved instance with a null ident equals
		// anything, namely itself.
		if (this == o)
		{
			return true;
		}
		// instanceof also accepts subclasses, which includes Hibernate proxy classes generated for
		// this entity.
		if (o instanceof ECardDialog)
		{
			final ECardDialog castO = (ECardDialog)o;
			// Hibernate-Proxies werden wie die eigene Klasse behandelt
			if (!((castO instanceof HibernateProxy) || (castO.getClass().equals(getClass()))))
			{
				return false;
			}
			// Two distinct unsaved instances never compare equal, even if every column matches. An
			// instance whose ident is set also differs from one whose ident is still null.
			if (castO.getIdent() == null || getIdent() == null)
			{
				return false;
			}
			// Reads the key through getIdent() instead of castO.ident, because a proxy's own
			// fields are not filled and only the getter call is routed to the real data.
			return castO.getIdent().equals(getIdent());
		}
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode()
	{
		// Hashes only ident, so objects that equals treats as equal share a hash. With ident null
		// the result is 1*59+43 = 102, and with ident 5L it is 59+5 = 64. The hash therefore
		// shifts when persist assigns the key.
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	// Each call returns a fresh builder with every value null; builders share no state.
	public static ECardDialogBuilder builder()
	{
		return new ECardDialogBuilder();
	}

	// Stores each argument as given, with no validation or copying. A non-null ident passed here
	// makes equals and hashCode key-based at once, before any persist.
	public ECardDialog(final Long ident, final String identifier, final String token, final String dialogId, final Byte status,
		final String defaultOrdinationsId, final String defaultTaetigkeitsbereichId, final String dialogData, final Date date,
		final ECardAdminCard dialogAdminCard, final String currentOrdinationsId, final String currentTaetigkeitsbereichId,
		final String elgaRolle, final String gdaNachname, final String gdaVorname, final String gdaTitelVorne,
		final String gdaTitelHinten, final String gdaZusatzinfo, final String prozess, final String gdaPracticeCode,
		final String gdaHftCode, final String defaultFachgebietCode, final String defaultFachgebietName,
		final String currentFachgebietCode)
	{
		this.ident = ident;
		this.identifier = identifier;
		this.token = token;
		this.dialogId = dialogId;
		this.status = status;
		this.defaultOrdinationsId = defaultOrdinationsId;
		this.defaultTaetigkeitsbereichId = defaultTaetigkeitsbereichId;
		this.dialogData = dialogData;
		this.date = date;
		this.dialogAdminCard = dialogAdminCard;
		this.currentOrdinationsId = currentOrdinationsId;
		this.currentTaetigkeitsbereichId = currentTaetigkeitsbereichId;
		this.elgaRolle = elgaRolle;
		this.gdaNachname = gdaNachname;
		this.gdaVorname = gdaVorname;
		this.gdaTitelVorne = gdaTitelVorne;
		this.gdaTitelHinten = gdaTitelHinten;
		this.gdaZusatzinfo = gdaZusatzinfo;
		this.prozess = prozess;
		this.gdaPracticeCode = gdaPracticeCode;
		this.gdaHftCode = gdaHftCode;
		this.defaultFachgebietCode = defaultFachgebietCode;
		this.defaultFachgebietName = defaultFachgebietName;
		this.currentFachgebietCode = currentFachgebietCode;
	}

	// Mirrors each entity field; a value never set stays null and reaches the entity as null.
	public static class ECardDialogBuilder
	{
		private Long ident;
		private String identifier;
		private String token;
		private String dialogId;
		private Byte status;
		private String defaultOrdinationsId;
		private String defaultTaetigkeitsbereichId;
		private String dialogData;
		private Date date;
		private ECardAdminCard dialogAdminCard;
		private String currentOrdinationsId;
		private String currentTaetigkeitsbereichId;
		private String elgaRolle;
		private String gdaNachname;
		private String gdaVorname;
		private String gdaTitelVorne;
		private String gdaTitelHinten;
		private String gdaZusatzinfo;
		private String prozess;
		private String gdaPracticeCode;
		private String gdaHftCode;
		private String defaultFachgebietCode;
		private String defaultFachgebietName;
		private String currentFachgebietCode;

		/**
		 * Package-private, so code outside this package obtains a builder only through
		 * ECardDialog.builder().
		 */
		ECardDialogBuilder()
		{
		}

		/**
		 * Each setter returns the builder for chaining. Calling the same setter twice keeps the
		 * last value.
		 */
		public ECardDialogBuilder ident(final Long ident)
		{
			this.ident = ident;
			return this;
		}

		public ECardDialogBuilder identifier(final String identifier)
		{
			this.identifier = identifier;
			return this;
		}

		public ECardDialogBuilder token(final String token)
		{
			this.token = token;
			return this;
		}

		public ECardDialogBuilder dialogId(final String dialogId)
		{
			this.dialogId = dialogId;
			return this;
		}

		public ECardDialogBuilder status(final Byte status)
		{
			this.status = status;
			return this;
		}

		public ECardDialogBuilder defaultOrdinationsId(final String defaultOrdinationsId)
		{
			this.defaultOrdinationsId = defaultOrdinationsId;
			return this;
		}

		public ECardDialogBuilder defaultTaetigkeitsbereichId(final String defaultTaetigkeitsbereichId)
		{
			this.defaultTaetigkeitsbereichId = defaultTaetigkeitsbereichId;
			return this;
		}

		public ECardDialogBuilder dialogData(final String dialogData)
		{
			this.dialogData = dialogData;
			return this;
		}

		public ECardDialogBuilder date(final Date date)
		{
			this.date = date;
			return this;
		}

		public ECardDialogBuilder dialogAdminCard(final ECardAdminCard dialogAdminCard)
		{
			this.dialogAdminCard = dialogAdminCard;
			return this;
		}

		public ECardDialogBuilder currentOrdinationsId(final String currentOrdinationsId)
		{
			this.currentOrdinationsId = currentOrdinationsId;
			return this;
		}

		public ECardDialogBuilder currentTaetigkeitsbereichId(final String currentTaetigkeitsbereichId)
		{
			this.currentTaetigkeitsbereichId = currentTaetigkeitsbereichId;
			return this;
		}

		public ECardDialogBuilder elgaRolle(final String elgaRolle)
		{
			this.elgaRolle = elgaRolle;
			return this;
		}

		public ECardDialogBuilder gdaNachname(final String gdaNachname)
		{
			this.gdaNachname = gdaNachname;
			return this;
		}

		public ECardDialogBuilder gdaVorname(final String gdaVorname)
		{
			this.gdaVorname = gdaVorname;
			return this;
		}

		public ECardDialogBuilder gdaTitelVorne(final String gdaTitelVorne)
		{
			this.gdaTitelVorne = gdaTitelVorne;
			return this;
		}

		public ECardDialogBuilder gdaTitelHinten(final String gdaTitelHinten)
		{
			this.gdaTitelHinten = gdaTitelHinten;
			return this;
		}

		public ECardDialogBuilder gdaZusatzinfo(final String gdaZusatzinfo)
		{
			this.gdaZusatzinfo = gdaZusatzinfo;
			return this;
		}

		public ECardDialogBuilder prozess(final String prozess)
		{
			this.prozess = prozess;
			return this;
		}

		public ECardDialogBuilder gdaPracticeCode(final String gdaPracticeCode)
		{
			this.gdaPracticeCode = gdaPracticeCode;
			return this;
		}

		public ECardDialogBuilder gdaHftCode(final String gdaHftCode)
		{
			this.gdaHftCode = gdaHftCode;
			return this;
		}

		public ECardDialogBuilder defaultFachgebietCode(final String defaultFachgebietCode)
		{
			this.defaultFachgebietCode = defaultFachgebietCode;
			return this;
		}

		public ECardDialogBuilder defaultFachgebietName(final String defaultFachgebietName)
		{
			this.defaultFachgebietName = defaultFachgebietName;
			return this;
		}

		public ECardDialogBuilder currentFachgebietCode(final String currentFachgebietCode)
		{
			this.currentFachgebietCode = currentFachgebietCode;
			return this;
		}

		/**
		 * Arguments are positional and must follow the constructor's parameter order; since most
		 * are String, swapping two would still compile and silently store values in the wrong
		 * columns. Each call creates a new entity, but repeated calls share the same Date and card
		 * objects.
		 */
		public ECardDialog build()
		{
			return new ECardDialog(this.ident, this.identifier, this.token, this.dialogId, this.status,
				this.defaultOrdinationsId, this.defaultTaetigkeitsbereichId, this.dialogData, this.date, this.dialogAdminCard,
				this.currentOrdinationsId, this.currentTaetigkeitsbereichId, this.elgaRolle, this.gdaNachname, this.gdaVorname,
				this.gdaTitelVorne, this.gdaTitelHinten, this.gdaZusatzinfo, this.prozess, this.gdaPracticeCode, this.gdaHftCode,
				this.defaultFachgebietCode, this.defaultFachgebietName, this.currentFachgebietCode);
		}

		/**
		 * Unlike the entity's toString, this one includes dialogAdminCard, which calls that
		 * object's own toString. The token is masked the same way.
		 */
		@Override
		public String toString()
		{
			return "ECardDialog.ECardDialogBuilder(" + "ident=" + ident + ", identifier=" + identifier + ", token=" + (token == null ? null : "****")
				+ ", dialogId=" + dialogId + ", status=" + status + ", defaultOrdinationsId=" + defaultOrdinationsId
				+ ", defaultTaetigkeitsbereichId=" + defaultTaetigkeitsbereichId + ", dialogData=" + dialogData + ", date=" + date
				+ ", dialogAdminCard=" + dialogAdminCard + ", currentOrdinationsId=" + currentOrdinationsId
				+ ", currentTaetigkeitsbereichId=" + currentTaetigkeitsbereichId + ", elgaRolle=" + elgaRolle + ", gdaNachname="
				+ gdaNachname + ", gdaVorname=" + gdaVorname + ", gdaTitelVorne=" + gdaTitelVorne + ", gdaTitelHinten="
				+ gdaTitelHinten + ", gdaZusatzinfo=" + gdaZusatzinfo + ", prozess=" + prozess + ", gdaPracticeCode="
				+ gdaPracticeCode + ", gdaHftCode=" + gdaHftCode + ", defaultFachgebietCode=" + defaultFachgebietCode
				+ ", defaultFachgebietName=" + defaultFachgebietName + ", currentFachgebietCode=" + currentFachgebietCode + ")";
		}
	}
}
