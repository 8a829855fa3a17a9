/*
 * Persists the settings of one device link as a JPA entity. It holds serial line parameters
 * (device name, baud, stop bits, data bits, parity), a TCP host and port, a connection type, a
 * restart time and a receive switch. It also holds two references to SeriellesGeraetComKette
 * records, one for sending and one for receiving. The mapping annotations sit on the getters, so
 * Hibernate reads and writes every column through these accessors rather than through the fields.
 */
package com.dalmeto.medeye.dataaccess.data;

/**
 * Dynamic update makes Hibernate send UPDATE statements that list only the columns whose values
 * changed since the entity was loaded.
 */
@org.hibernate.annotations.DynamicUpdate()
@jakarta.persistence.Entity()
public class SeriellesGeraet implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity, com.dalmeto.medeye.dataaccess.Removable
{
	private static final long serialVersionUID = 594214267L;
	private java.lang.Long ident;
	private java.lang.String serialDeviceName;
	/**
	 * Primitive int columns default to 0 on a new object, and a NULL in the database cannot be
	 * loaded into them, unlike the Integer properties further down.
	 */
	private int baud;
	private int stopBits;
	private int bits;
	private int parity;
	private java.lang.String name;
	private boolean removed;
	private com.dalmeto.medeye.dataaccess.data.SeriellesGeraetComKette seriellesGeraetComKetteSenden;
	private com.dalmeto.medeye.dataaccess.data.SeriellesGeraetComKette seriellesGeraetComKetteEmpfangen;
	private boolean activeRecieve;
	private int restartTime;
	/**
	 * Boxed Integer, so the connection type, and likewise the TCP port, can stay null when unset.
	 */
	private java.lang.Integer connectionTyp;
	private java.lang.String tcpIp;
	private java.lang.Integer tcpPort;

	public SeriellesGeraet()
	{}

	/**
	 * Unless set beforehand through setIdent, ident stays null until persist, when the generator
	 * registered here under SeriellesGeraet_gen assigns it.
	 */
	@org.hibernate.annotations.GenericGenerator(name = "SeriellesGeraet_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@jakarta.persistence.Id
	@jakarta.persistence.GeneratedValue(generator = "SeriellesGeraet_gen")
	@Override
	public java.lang.Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(java.lang.Long ident)
	{
		this.ident = ident;
	}

	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getSerialDeviceName()
	{
		return serialDeviceName;
	}

	public void setSerialDeviceName(java.lang.String serialDeviceName)
	{
		this.serialDeviceName = serialDeviceName;
	}

	public int getBaud()
	{
		return baud;
	}

	public void setBaud(int baud)
	{
		this.baud = baud;
	}

	public int getStopBits()
	{
		return stopBits;
	}

	public void setStopBits(int stopBits)
	{
		this.stopBits = stopBits;
	}

	public int getBits()
	{
		return bits;
	}

	public void setBits(int bits)
	{
		this.bits = bits;
	}

	public int getParity()
	{
		return parity;
	}

	public void setParity(int parity)
	{
		this.parity = parity;
	}

	@Override
	public java.lang.String toString()
	{
		// Leaves out both chain references, so printing an entity never initializes the lazy
		// associations.
		return "SeriellesGeraet " +
				"ident=" + ident + " " +
				"serialDeviceName=" + serialDeviceName + " " +
				"baud=" + baud + " " +
				"stopBits=" + stopBits + " " +
				"bits=" + bits + " " +
				"parity=" + parity + " " +
				"name=" + name + " " +
				"removed=" + removed + " " +
				"activeRecieve=" + activeRecieve + " " +
				"restartTime=" + restartTime + " " +
				"connectionTyp=" + connectionTyp + " " +
				"tcpIp=" + tcpIp + " " +
				"tcpPort=" + tcpPort;
	}

	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getName()
	{
		return name;
	}

	public void setName(java.lang.String name)
	{
		this.name = name;
	}

	@Override
	public boolean isRemoved()
	{
		return removed;
	}

	@Override
	public void setRemoved(boolean removed)
	{
		// Only changes the flag: the row stays in the table, and the new value is written on the
		// next flush like any other column.
		this.removed = removed;
	}

	/**
	 * Because fetching is lazy, the returned value may be an uninitialized proxy that loads on
	 * first access and needs an open session at that moment. Merging this device also merges the
	 * referenced chain.
	 */
	@jakarta.persistence.ManyToOne(cascade = {jakarta.persistence.CascadeType.MERGE}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.SeriellesGeraetComKette getSeriellesGeraetComKetteSenden()
	{
		return seriellesGeraetComKetteSenden;
	}

	public void setSeriellesGeraetComKetteSenden(com.dalmeto.medeye.dataaccess.data.SeriellesGeraetComKette seriellesGeraetComKetteSenden)
	{
		this.seriellesGeraetComKetteSenden = seriellesGeraetComKetteSenden;
	}

	/**
	 * Mapped like the sending chain but with its own foreign key, so both references may point to
	 * the same chain or to different ones.
	 */
	@jakarta.persistence.ManyToOne(cascade = {jakarta.persistence.CascadeType.MERGE}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.SeriellesGeraetComKette getSeriellesGeraetComKetteEmpfangen()
	{
		return seriellesGeraetComKetteEmpfangen;
	}

	public void setSeriellesGeraetComKetteEmpfangen(com.dalmeto.medeye.dataaccess.data.SeriellesGeraetComKette seriellesGeraetComKetteEmpfangen)
	{
		this.seriellesGeraetComKetteEmpfangen = seriellesGeraetComKetteEmpfangen;
	}

	public boolean isActiveRecieve()
	{
		return activeRecieve;
	}

	public void setActiveRecieve(boolean activeRecieve)
	{
		this.activeRecieve = activeRecieve;
	}

	public int getRestartTime()
	{
		return restartTime;
	}

	public void setRestartTime(int restartTime)
	{
		this.restartTime = restartTime;
	}

	public java.lang.Integer getConnectionTyp()
	{
		return connectionTyp;
	}

	public void setConnectionTyp(java.lang.Integer connectionTyp)
	{
		this.connectionTyp = connectionTyp;
	}

	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getTcpIp()
	{
		return tcpIp;
	}

	public void setTcpIp(java.lang.String tcpIp)
	{
		this.tcpIp = tcpIp;
	}

	public java.lang.Integer getTcpPort()
	{
		return tcpPort;
	}

	public void setTcpPort(java.lang.Integer tcpPort)
	{
		this.tcpPort = tcpPort;
	}

}
